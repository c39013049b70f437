package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator instantiated for c_asteroid.
 */
final class c_AsteroidEnumerator extends c_ListEnumerator<c_ListNode<c_asteroid>,c_asteroid>
{
}
