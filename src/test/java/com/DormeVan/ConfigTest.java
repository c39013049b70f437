/*
 * Checks c_Config parsing. Well-formed text yields nodes whose attributes read back, including a
 * default for a missing one, and whose printed form reparses to the same text. Malformed text
 * makes p_Parse return false, sets m_error and leaves no children.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void parsesTextIntoNodesAndWritesItBack() {
		c_Config cfg=new c_Config().m_Config_new();
		assertTrue(cfg.p_Parse("<Object type=\"X\"><Fi val=\"3\" fn=\"Score\"></Fi></Object>"));
		c_ConfigNode obj=cfg.p_GetChildren().p_First();
		assertEquals("X",obj.p_GetAttribute("type",""));
		c_ConfigNode field=obj.p_GetChildren().p_First();
		assertEquals("3",field.p_GetAttribute("val",""));
		// The attribute was written as fn, so looking it up as FN shows that names match
		// regardless of case.
		assertEquals("Score",field.p_GetAttribute("FN",""));
		assertEquals("none",field.p_GetAttribute("missing","none"));
		String text=obj.p_ToString();
		// Printing lowercases the tag names and puts a space before each opening tag.
		assertEquals(" <object type=\"X\"> <fi val=\"3\" fn=\"Score\"></fi></object>",text);
		c_Config again=new c_Config().m_Config_new();
		assertTrue(again.p_Parse(text));
		assertEquals(text,again.p_GetChildren().p_First().p_ToString());
	}

	@Test
	void reportsTextItCannotParseAndKeepsNoPartialTree() {
		c_Config cfg=new c_Config().m_Config_new();
		assertFalse(cfg.p_Parse("<Object type=\"X\"><Fi val=3\"></Fi></Object>"));
		assertNotNull(cfg.m_error);
		assertTrue(cfg.p_GetChildren()==null || cfg.p_GetChildren().p_IsEmpty());
	}
}
