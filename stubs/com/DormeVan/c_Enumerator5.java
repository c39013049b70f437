package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_ConfigNode.
 */
final class c_Enumerator5 extends c_ListEnumerator<c_ListNode<c_ConfigNode>,c_ConfigNode>
{
}
