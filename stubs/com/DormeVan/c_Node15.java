package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Node instantiated for c_collectable.
 */
final class c_Node15 extends c_Node<c_Node15,c_collectable>
{
}
