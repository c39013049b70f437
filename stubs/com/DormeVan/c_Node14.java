package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Node instantiated for c_obstacle.
 */
final class c_Node14 extends c_Node<c_Node14,c_obstacle>
{
}
