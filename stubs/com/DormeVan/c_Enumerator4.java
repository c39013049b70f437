package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_ConfigAttribute.
 */
final class c_Enumerator4 extends c_ListEnumerator<c_ListNode<c_ConfigAttribute>,c_ConfigAttribute>
{
}
