package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_SpaceshipButton.
 */
final class c_Enumerator12 extends c_ListEnumerator<c_ListNode<c_SpaceshipButton>,c_SpaceshipButton>
{
}
