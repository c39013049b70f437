/*
 * Empty class with only a no-argument constructor and no fields or behaviour.
 */
package com.DormeVan;

class c_ConstInfo
{
	public c_ConstInfo() {}
}
