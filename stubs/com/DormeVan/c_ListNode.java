package com.DormeVan;

/**
 * Stand-in for the node of the monkey.list instantiations whose node type the code never names.
 */
final class c_ListNode<T> extends c_Node<c_ListNode<T>,T>
{
}
