/*
 * Steps a frame counter between m_first_frame and m_end_frame on a clock value the caller
 * supplies. A caller sets the range, interval and mode fields, calls p_play with the current time,
 * then calls p_update2 with the time on each tick. p_update2 moves one frame only once more than
 * m_anim_interval has passed since the last step. At the end of the range the animation can stop
 * (m_oneshot), wrap to the first frame (m_repeator), or bounce back and forth for a counted number
 * of round trips (m_backandforth).
 */
package com.DormeVan;

class c_animation
{
	/**
	 * Compared against m_direction to choose the step direction; nothing in this class assigns
	 * them.
	 */
	static int m_backwards;
	static int m_forwards;
	int m_anim_timer;
	int m_anim_interval;
	/**
	 * A nonzero value turns on bouncing at both ends; p_play also copies it into m_RepetitionsToDo
	 * as the number of round trips.
	 */
	int m_backandforth;
	int m_first_frame;
	int m_end_frame;
	int m_direction;
	boolean m_animating;
	int m_anim_frame;
	int m_RepetitionsToDo;
	int m_repeator;
	int m_oneshot;
	public c_animation() {
		m_anim_timer=0;
		m_anim_interval=0;
		m_backandforth=0;
		m_first_frame=0;
		m_end_frame=0;
		m_direction=0;
		m_animating=false;
		m_anim_frame=0;
		m_RepetitionsToDo=0;
		m_repeator=0;
		m_oneshot=0;
	}
	/**
	 * Sets only the step clock and returns this, so the call can be chained after construction.
	 */
	public final c_animation m_animation_new(int t_Animationtimer) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<23>";
		m_anim_timer = t_Animationtimer;
		bb_std_lang.popErr();
		return this;
	}
	public final c_animation m_animation_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<1>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Restarts at m_first_frame and reloads the round-trip count, but leaves m_direction
	 * unchanged. Always returns 0.
	 */
	public final int p_play(int t_timer) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<17>";
		m_animating = true;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<18>";
		m_anim_frame = m_first_frame;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<19>";
		m_anim_timer = t_timer;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<20>";
		m_RepetitionsToDo = m_backandforth;
		bb_std_lang.popErr();
		return 0;
	}
	public final void p_update2(int t_timer2) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<27>";
		if(m_animating){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<28>";
			// The test is strictly greater: with a base of 100 and an interval of 50, time 150
			// does nothing and 151 steps. The new base is the call's time rather than base plus
			// interval, so late calls push later steps back.
			if(t_timer2>m_anim_timer+m_anim_interval){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<29>";
				m_anim_timer = t_timer2;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<31>";
				if(m_direction==m_forwards){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<32>";
					m_anim_frame+=1;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<33>";
					if(m_anim_frame>m_end_frame){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<35>";
						// The backwards test below is a separate if, so a turnaround made here
						// also steps back in the same call: with frames 0..3, the counter goes 3,
						// then 4, back to 3, and ends at 2.
						if(m_backandforth>0 || m_backandforth<0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<36>";
							m_direction = m_backwards;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<37>";
							m_anim_frame = m_end_frame;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<39>";
						// With no bounce and no wrap, the animation stops with m_anim_frame one
						// past the end, e.g. 4 for frames 0..3.
						if(m_oneshot==1){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<40>";
							m_animating = false;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<42>";
						if(m_repeator==1){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<43>";
							m_anim_frame = m_first_frame;
						}
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<49>";
				if(m_direction==m_backwards){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<50>";
					m_anim_frame-=1;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<52>";
					if(m_anim_frame<m_first_frame){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<53>";
						if(m_backandforth>0 || m_backandforth<0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<54>";
							m_direction = m_forwards;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<55>";
							m_anim_frame = m_first_frame;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<56>";
							// Each return to the start while bouncing ends one round trip, so
							// m_backandforth 2 counts 2→1→0 and stops. A negative count moves away
							// from zero instead.
							m_RepetitionsToDo -= 1;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<57>";
							if(m_RepetitionsToDo==0){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/animationclass/animationclass.monkey<58>";
								m_animating = false;
							}
						}
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
}
