package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Node instantiated for c_gui_element.
 */
final class c_Node2 extends c_Node<c_Node2,c_gui_element>
{
}
