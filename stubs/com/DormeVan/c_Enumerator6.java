package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_screen.
 */
final class c_Enumerator6 extends c_ListEnumerator<c_ListNode<c_screen>,c_screen>
{
}
