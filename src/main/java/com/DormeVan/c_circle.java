/*
 * A circle shape built from a position and width, holding a point created at that same position.
 * Its collision test always reports false.
 */
package com.DormeVan;

class c_circle extends c_shape {
	/**
	 * Created in the sized constructor at the circle's own x and y; it is null after the default
	 * constructor.
	 */
	c_point m_my_point = null;

	/**
	 * Runs the base shape constructor first, then sets position and width, then builds m_my_point.
	 * Returns this for chaining.
	 */
	public final c_circle m_circle_new(int t_x, int t_y, int t_wid) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<219>";
		super.m_shape_new();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<220>";
		m_posx = t_x;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<221>";
		m_posy = t_y;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<222>";
		m_width = t_wid;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<224>";
		// The point is then rotated by an angle of 0 around the origin.
		m_my_point = new c_point().m_point_new(t_x, t_y);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<225>";
		m_my_point.p_rotate_around(0.0f, 0.0f, 0.0f);
		bb_std_lang.popErr();
		return this;
	}

	/**
	 * Runs only the base constructor, leaving m_my_point null.
	 */
	public final c_circle m_circle_new_default() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<217>";
		super.m_shape_new();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<217>";
		bb_std_lang.popErr();
		return this;
	}

	/**
	 * Returns false for any argument, including null, without looking at the other shape.
	 */
	@Override
	public final boolean p_collide(c_shape t_shape2) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/obstacles.monkey<229>";
		bb_std_lang.popErr();
		return false;
	}
}
