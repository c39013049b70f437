package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_celebration.
 */
final class c_Enumerator8 extends c_ListEnumerator<c_ListNode<c_celebration>,c_celebration>
{
}
