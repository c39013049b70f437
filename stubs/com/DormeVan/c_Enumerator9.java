package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_level.
 */
final class c_Enumerator9 extends c_ListEnumerator<c_ListNode<c_level>,c_level>
{
}
