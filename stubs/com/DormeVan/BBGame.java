package com.DormeVan;

/**
 * Stand-in for mojo's native game and the device under it (the headless host). It calls the
 * app's p_OnCreate once, then each frame p_OnUpdate and p_OnRender, with a clock that moves on by
 * 1000/update-rate ms a frame, so a run is the same every time. Touches, keys and frames come as
 * commands, one a line:
 * tap X Y [finger], down X Y [finger], up [finger], key CODE, wait N, draws.
 */
class BBGame
{
	static BBGame m_game;
	int m_millis=0;
	int m_deviceWidth=800;
	int m_deviceHeight=480;
	boolean[] m_touchDown=new boolean[32];
	int[] m_touchHits=new int[32];
	float[] m_touchX=new float[32];
	float[] m_touchY=new float[32];
	java.util.HashSet<Integer> m_keyHits=new java.util.HashSet<Integer>();
	java.util.ArrayDeque<Integer> m_chars=new java.util.ArrayDeque<Integer>();
	boolean m_keyboard=false;
	String m_music="";
	int m_musicState=0;
	java.util.ArrayList<c_DrawCall> m_lastFrame=new java.util.ArrayList<c_DrawCall>();
	static BBGame Game(){
		if(m_game==null) m_game=new BBGame();
		return m_game;
	}
	final void p_Frame(){
		bb_app.g__app.p_OnUpdate();
		java.util.Arrays.fill(m_touchHits,0);
		m_keyHits.clear();
		c_GraphicsContext t_c=bb_graphics.g_context;
		t_c.m_ix=1;t_c.m_iy=0;t_c.m_jx=0;t_c.m_jy=1;t_c.m_tx=0;t_c.m_ty=0;
		t_c.m_matrixStack.clear();
		t_c.m_draws=new java.util.ArrayList<c_DrawCall>();
		bb_app.g__app.p_OnRender();
		m_lastFrame=t_c.m_draws;
		// The clock moves a fixed step per frame, 1000/60 = 16 ms at 60 Hz, unlike mojo's
		// real-time clock.
		m_millis+=1000/Math.max(1,bb_app.g__updateRate);
	}
	final void p_Touch(String[] t_args,int t_fingerArg,boolean t_down){
		int t_finger=t_args.length>t_fingerArg ? Integer.parseInt(t_args[t_fingerArg]) : 0;
		if(t_down){
			m_touchX[t_finger]=Float.parseFloat(t_args[1]);
			m_touchY[t_finger]=Float.parseFloat(t_args[2]);
			if(!m_touchDown[t_finger]) m_touchHits[t_finger]+=1;
		}
		m_touchDown[t_finger]=t_down;
	}
	/** Starts the app, draws its first frame, then runs the commands until the input ends. */
	final void p_Run(java.io.BufferedReader t_in) throws java.io.IOException{
		bb_app.g__app.p_OnCreate();
		p_Frame();
		for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
			String[] t_args=t_line.trim().split("\\s+");
			switch(t_args[0]){
			case "tap":
				p_Touch(t_args,3,true);
				p_Frame();
				p_Touch(t_args,3,false);
				p_Frame();
				break;
			case "down":
				p_Touch(t_args,3,true);
				break;
			case "up":
				p_Touch(t_args,1,false);
				break;
			case "key":
				m_keyHits.add(Integer.parseInt(t_args[1]));
				m_chars.add(Integer.parseInt(t_args[1]));
				break;
			case "wait":
				for(int t_i=Integer.parseInt(t_args[1]);t_i>0;t_i--) p_Frame();
				break;
			case "draws":
				for(c_DrawCall t_draw : m_lastFrame) bb_std_lang.print(t_draw.p_ToString());
				break;
			default:
			}
		}
	}
}
