/*
 * Tests c_karlfont against a fresh graphics context that records its draw calls. Drawing a string
 * emits one atlas image per visible glyph at rising x. Each glyph is placed at the start x plus
 * the TextWidth of the text before it, and lowered by its y offset. Building the font with the
 * data folder pointed elsewhere fails with a font img message.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FontTest {
	@BeforeEach
	void start() {
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
	}

	@AfterEach
	void dataBack() {
		// Clears the data folder override so later tests find the atlas in the default place.
		System.clearProperty("rabbit.data");
	}

	@Test
	void drawsOneGlyphPerVisibleCharacterAtAdvancingX() {
		c_karlfont font=new c_karlfont().m_karlfont_new();
		font.p_draw("Score 12",100,50,1.0f);
		List<c_DrawCall> draws=bb_graphics.g_context.m_draws;
		// "Score 12" has eight characters, but the space glyph has no image, so there are seven
		// draws.
		assertEquals(7,draws.size());
		List<Float> xs=new ArrayList<>();
		for(c_DrawCall d : draws) {
			assertTrue(d.m_what.startsWith("image karl.png("),d.m_what);
			xs.add(d.m_x);
		}
		for(int i=1;i<xs.size();i++) assertTrue(xs.get(i)>xs.get(i-1),xs.toString());
		c_Char s=font.p_get_char("S");
		assertEquals(100+0,xs.get(0),0.001);
		assertEquals(50+s.m_yoffset,draws.get(0).m_y,0.001);
		int afterLast=font.p_TextWidth("Score 1");
		assertEquals(100+afterLast,xs.get(6),0.001);
		// The full width is the width through the space and the 1, plus the last glyph's advance
		// minus its x offset.
		assertEquals(font.p_TextWidth("Score 12"),afterLast+font.p_get_char("2").m_xadvance-font.p_get_char("2").m_xoffset);
	}

	@Test
	void stopsWithoutItsAtlas() {
		System.setProperty("rabbit.data","no-such-folder");
		RuntimeException e=assertThrows(RuntimeException.class,()->new c_karlfont().m_karlfont_new());
		assertTrue(e.getMessage().startsWith("font img is Null"));
	}
}
