package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for String.
 */
final class c_Enumerator2 extends c_ListEnumerator<c_ListNode<String>,String>
{
}
