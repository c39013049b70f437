package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_Inputbox.
 */
final class c_Enumerator7 extends c_ListEnumerator<c_ListNode<c_Inputbox>,c_Inputbox>
{
}
