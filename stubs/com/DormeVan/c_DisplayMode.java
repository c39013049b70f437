package com.DormeVan;

/**
 * Stand-in for mojo.app's DisplayMode; the game only makes an empty array of them.
 */
class c_DisplayMode
{
}
