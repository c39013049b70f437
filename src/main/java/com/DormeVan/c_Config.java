/*
 * Parses an XML-like configuration text into a tree of c_ConfigNode objects rooted at this
 * c_Config, whose name is set to "root". p_Parse reads the script in one forward pass. An inner
 * scan finds the next tag, skipping <!-- --> comments and quoted text, and any text before that
 * tag is appended to the value of the innermost open node. A second scan splits the tag into a
 * name and attributes, whose values may be broken into segments and the operators - + * /. A list
 * acts as the stack of open tags, and each syntax error goes through p_SetError, which records and
 * prints a c_ConfigError, empties this root's attributes and children and returns false.
 */
package com.DormeVan;

//***** Config *****
class c_Config extends c_ConfigNode{
	/**
	 * Only used as the path handed to each c_ConfigError built in p_SetError; it is empty unless
	 * assigned before parsing.
	 */
	String m_path="";
	/**
	 * The script after CRLF normalization, kept after p_Parse returns; all indices and columns in
	 * p_Parse refer to this string, not to the raw input.
	 */
	String m_script="";
	/**
	 * Null until p_SetError runs; each error replaces it, so it holds only the latest error.
	 */
	c_ConfigError m_error=null;
	/**
	 * Runs the c_ConfigNode initializer on this object and returns this so creation can be chained
	 * with new; the three fields keep their declared defaults.
	 */
	public final c_Config m_Config_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<372>";
		super.m_ConfigNode_new2();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<372>";bb_std_lang.popErr();
		return this;
	}
	/**
	 * Records a parse error at a 1-based line and column and always returns false, so every
	 * failure path in p_Parse can return this call's result directly.
	 */
	public final boolean p_SetError(String t_message,int t_line,int t_column,String t_data){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<871>";
		// The message and position come from the caller, and the path from m_path; any earlier
		// error object is dropped.
		m_error=(new c_ConfigError()).m_ConfigError_new(t_message,m_path,t_data,t_line,t_column);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<872>";
		// The error text is printed at once, so a failed parse is reported even if the caller
		// never reads m_error.
		bb_std_lang.print(m_error.p_ToString());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<873>";
		// Clearing drops the attributes and children already attached to this root during the
		// failed parse; the null checks skip collections that were never created. m_name and
		// m_value are not touched, so text gathered into the root's value stays.
		if(m_attributes!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<873>";
			m_attributes.p_Clear();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<874>";
		if(m_children!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<874>";
			m_children.p_Clear();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<875>";
		bb_std_lang.popErr();
		return false;
	}
	/**
	 * Returns true when the scan runs out of tags and false on the first syntax error, after
	 * p_SetError has run. An empty script never enters the main loop and returns true with nothing
	 * added.
	 */
	public final boolean p_Parse(String t_scriptRaw){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<381>";
		// The root is named before scanning, so a closing tag whose lowercased name is "root"
		// would match it on the stack.
		m_name="root";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<384>";
		// Only CRLF pairs become LF; character 10 is then the only line break counted for line and
		// column numbers, and a lone CR stays as an ordinary character.
		m_script=bb_std_lang.replace(t_scriptRaw,"\r\n","\n");
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<387>";
		// Stack of open nodes: the root sits at the bottom, and each opening tag not yet closed
		// sits above it, innermost last.
		c_List5 t_stack=(new c_List5()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<388>";
		// With the root always at the bottom, text before the first tag and top-level tags go to
		// this object.
		t_stack.p_AddLast5(this);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<391>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<393>";
		int t_scriptLength=m_script.length();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<394>";
		int t_scriptIndex=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<396>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<397>";
		// tagStart is the index of the '<'; tagEnd is the index of the '>' or of the '/' in "/>".
		// The Size values count the opening mark ("<" is 1, "</" is 2) and the closing mark ('>'
		// is 1, "/>" is 2).
		int t_findTagStart=-1;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<398>";
		int t_findTagStartSize=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<399>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<400>";
		int t_findTagEnd=-1;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<401>";
		int t_findTagEndSize=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<402>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<403>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<404>";
		// Character code of the open quote, 34 or 39, so only the same kind of quote closes it.
		int t_findQuoteCharacter=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<405>";
		// Line and column of the current tag's '<', stored on the new node and used in closing-tag
		// errors.
		int t_findTagLine=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<406>";
		int t_findTagColumn=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<407>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<408>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<409>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<410>";
		// Gathers every character outside tags and comments, not only whitespace, until the next
		// tag is found.
		String t_findWhitespace="";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<411>";
		// Line counter from 1 and the index where the current line starts; columns are index minus
		// lineStart plus 1.
		int t_findLine=1;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<412>";
		int t_findLineStart=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<413>";
		// hasPair means the tag ended with a plain '>'. hasClose means it began with "</" or ended
		// with "/>". After the scan, the two flags sort each tag into closing, self-closing or
		// opening.
		boolean t_findHasPair=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<414>";
		boolean t_findHasClose=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<415>";
		// False until the tag's own name is read; the first completed name names the node, and
		// later names are attribute names.
		boolean t_findHasFirst=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<416>";
		boolean t_findHasStart=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<417>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<418>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<419>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<420>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<421>";
		// True between "<!--" and "-->"; it is not reset per tag, so it carries across outer
		// iterations.
		boolean t_findHasComment=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<422>";
		boolean t_findHasQuotes=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<423>";
		// Set when the scan finds a tag's '>'; the tag scan later reuses it to mark the end of one
		// attribute.
		boolean t_findHasEnd=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<424>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<425>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<426>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<429>";
		// Each pass of this loop handles one tag: find it, attach the text before it, parse its
		// content, then update the stack.
		for(;;){
		// The loop stops once fewer than two characters remain unread; for an empty script, 0 < -1
		// fails and parsing ends at once.
		if(!(t_scriptIndex<t_scriptLength-1)){
			break;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<431>";
		// The scan starts just past the previous tag and runs until a whole tag is found or the
		// script ends.
		int t_findIndex=t_scriptIndex;
		for(;;){
			if(!(t_findIndex<t_scriptLength)){
				break;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<433>";
			// Lines are counted for every character visited: in text, in comments and inside tags.
			if(m_script.charAt(t_findIndex)==10){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<434>";
				t_findLine+=1;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<435>";
				t_findLineStart=t_findIndex+1;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<439>";
			// Outside a tag only '<' matters; any other character is text, or is ignored inside a
			// comment.
			if(!t_findHasStart){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<441>";
				if(!t_findHasComment){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<443>";
					if(m_script.charAt(t_findIndex)==60){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<446>";
						// The index jumps 3 here plus 1 at the loop end, moving past all four
						// characters of "<!--"; nothing inside a comment starts a tag or joins the
						// text.
						if(t_findIndex<t_scriptLength-4 && bb_std_lang.slice(m_script,t_findIndex,t_findIndex+4).compareTo("<!--")==0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<448>";
							t_findHasComment=true;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<449>";
							t_findIndex+=3;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<452>";
							// "</" marks a closing tag; a start size of 2 makes the name scan
							// begin after the slash.
							if(t_findIndex<t_scriptLength-1 && m_script.charAt(t_findIndex+1)==47){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<453>";
								t_findHasClose=true;
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<454>";
								t_findTagStartSize=2;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<456>";
								t_findTagStartSize=1;
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<458>";
							// Records where the tag begins; from here on the scan looks for the
							// matching '>'.
							t_findHasStart=true;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<459>";
							t_findTagStart=t_findIndex;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<460>";
							t_findTagLine=t_findLine;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<461>";
							t_findTagColumn=t_findIndex-t_findLineStart+1;
						}
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<464>";
						// Text between tags, kept until the tag that follows it is found.
						t_findWhitespace=t_findWhitespace+String.valueOf(String.valueOf((char)m_script.charAt(t_findIndex)));
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<468>";
					// The index moves 2 here plus 1 at the loop end, past the three characters of
					// "-->".
					if(m_script.charAt(t_findIndex)==45 && t_findIndex+3<t_scriptLength && bb_std_lang.slice(m_script,t_findIndex,t_findIndex+3).compareTo("-->")==0){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<469>";
						t_findHasComment=false;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<470>";
						t_findIndex+=2;
					}
				}
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<475>";
				// Inside a tag, quoted text is skipped whole, so '<' or '>' within "..." or '...'
				// neither ends nor breaks the tag.
				if(t_findHasQuotes){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<504>";
					if(m_script.charAt(t_findIndex)==t_findQuoteCharacter){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<504>";
						t_findHasQuotes=false;
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<477>";
					if(m_script.charAt(t_findIndex)==34){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<479>";
						t_findHasQuotes=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<480>";
						t_findQuoteCharacter=34;
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<481>";
						if(m_script.charAt(t_findIndex)==39){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<483>";
							t_findHasQuotes=true;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<484>";
							t_findQuoteCharacter=39;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<485>";
							// Outside quotes, a second '<' before the tag's '>' aborts the parse
							// at that character's position.
							if(m_script.charAt(t_findIndex)==60){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<487>";
								boolean t_=p_SetError("unexpected opening bracket",t_findLine,t_findIndex-t_findLineStart+1,"");
								bb_std_lang.popErr();
								return t_;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<488>";
								if(m_script.charAt(t_findIndex)==62){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<490>";
									// A '/' just before '>' makes the tag self-closing. tagEnd
									// points at the '/' and the end size of 2 covers "/>", so for
									// "<a/>" at index 0 tagEnd is 2 and scanning resumes at 4.
									if(t_findIndex>0 && m_script.charAt(t_findIndex-1)==47){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<491>";
										t_findTagEndSize=2;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<492>";
										t_findHasClose=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<493>";
										t_findTagEnd=t_findIndex-1;
									}else{
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<495>";
										// A plain '>': with hasClose already set by "</" this is a
										// closing tag, otherwise an opening one.
										t_findHasPair=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<496>";
										t_findTagEndSize=1;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<497>";
										t_findTagEnd=t_findIndex;
									}
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<499>";
									t_findHasEnd=true;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<500>";
									// break leaves the scan with the tag bounds set, so the steps
									// below work on this tag before more text is read.
									break;
								}
							}
						}
					}
				}
			}
			// Also runs after the comment skips above, which are one short for that reason.
			t_findIndex=t_findIndex+1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<510>";
		// These checks run only after the scan reached the end of the script; the column here is
		// length minus line start, without the +1 used elsewhere.
		if(t_findHasQuotes){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<510>";
			boolean t_2=p_SetError("expecting ending quote",t_findLine,t_scriptLength-t_findLineStart,"");
			bb_std_lang.popErr();
			return t_2;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<511>";
		// A '<' was seen but the script ended before its '>'.
		if(t_findHasStart && !t_findHasEnd){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<511>";
			boolean t_3=p_SetError("expecting ending bracket",t_findLine,t_scriptLength-t_findLineStart,"");
			bb_std_lang.popErr();
			return t_3;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<514>";
		// No further tag exists, so parsing ends; it is an error only when tags opened in this
		// parse are still on the stack above the root.
		if(!t_findHasEnd){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<517>";
			if(t_stack.p_Count()>1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<517>";
				boolean t_4=p_SetError("unexpected end of file",t_findLine,t_scriptLength-t_findLineStart,"");
				bb_std_lang.popErr();
				return t_4;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<522>";
			break;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<525>";
		// Per-tag state for the name and attribute scan; the name, operator and segment strings
		// are rebuilt for each attribute.
		String t_findName="";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<526>";
		String t_findOperator="";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<527>";
		String t_findSegment="";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<528>";
		t_findHasEnd=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<529>";
		boolean t_findHasName=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<530>";
		boolean t_findHasNameEnd=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<531>";
		boolean t_findHasEquals=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<532>";
		boolean t_findHasValue=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<533>";
		t_findHasQuotes=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<534>";
		boolean t_findHasSegment=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<535>";
		boolean t_findHasSegmentEnd=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<536>";
		boolean t_findHasOperator=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<539>";
		// The stack top is the innermost open node, or the root when none is open. Text split by
		// child tags is concatenated there: in "<a>x<b/>y</a>", a's value gains "x" when "<b/>" is
		// found and "y" when "</a>" is found.
		c_ConfigNode t_stackTag=t_stack.p_Last();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<540>";
		t_stackTag.m_value=t_stackTag.m_value+t_findWhitespace;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<543>";
		// The next search starts right after '>' in both cases: tagEnd plus 1 for '>', or the '/'
		// index plus 2 for "/>".
		t_scriptIndex=t_findTagEnd+t_findTagEndSize;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<546>";
		// A fresh node for every tag, including closing tags, whose node is used only for its name
		// and position.
		c_ConfigNode t_findTag=(new c_ConfigNode()).m_ConfigNode_new2();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<547>";
		t_findTag.m_line=t_findTagLine;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<548>";
		t_findTag.m_column=t_findTagColumn;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<550>";
		// Covers only the tag's inner text, from after "<" or "</" up to but not including the '>'
		// or the '/' of "/>". For "<item x=1>" at index 0 it visits indices 1 through 8.
		int t_findIndex2=t_findTagStart+t_findTagStartSize;
		for(;;){
			if(!(t_findIndex2<t_findTagEnd)){
				break;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<551>";
			// Name state: letters, digits and '_' build t_findName; a space or newline ends a
			// non-empty name, and spaces before a name are skipped because the end needs a
			// non-empty name.
			if(!t_findHasName){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<553>";
				if(m_script.charAt(t_findIndex2)==32){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<555>";
					if(t_findName.length()!=0){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<555>";
						t_findHasNameEnd=true;
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<557>";
					// Updates the line counter and line start used for error positions reported
					// inside the tag.
					if(m_script.charAt(t_findIndex2)==10){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<559>";
						if(t_findName.length()!=0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<559>";
							t_findHasNameEnd=true;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<560>";
						t_findLine+=1;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<561>";
						t_findLineStart=t_findIndex2+1;
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<563>";
						// '=' ends the name as well, but a '=' with no name before it, as in
						// "<=1>", is an error.
						if(m_script.charAt(t_findIndex2)==61){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<565>";
							if(t_findName.length()==0){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<569>";
								boolean t_5=p_SetError("expecting tag or attribute name",t_findLine,t_findIndex2-t_findLineStart+1,"");
								bb_std_lang.popErr();
								return t_5;
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<566>";
							// Stepping back one makes the loop read the '=' again in the next
							// state, where it sets hasEquals.
							t_findIndex2-=1;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<567>";
							t_findHasNameEnd=true;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<572>";
							// Names allow only ASCII letters, digits and '_'; any other character
							// aborts with its code and the character itself in the message.
							if(m_script.charAt(t_findIndex2)==95 || (m_script.charAt(t_findIndex2)>=48 && m_script.charAt(t_findIndex2)<=57) || (m_script.charAt(t_findIndex2)>=65 && m_script.charAt(t_findIndex2)<=90) || (m_script.charAt(t_findIndex2)>=97 && m_script.charAt(t_findIndex2)<=122)){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<574>";
								t_findName=t_findName+String.valueOf(String.valueOf((char)m_script.charAt(t_findIndex2)));
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<578>";
								boolean t_6=p_SetError("illegal character asc='"+String.valueOf((int)m_script.charAt(t_findIndex2))+"' chr='"+bb_std_lang.slice(m_script,t_findIndex2,t_findIndex2+1)+"'",t_findLine,t_findIndex2-t_findLineStart+1,"");
								bb_std_lang.popErr();
								return t_6;
							}
						}
					}
				}
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<583>";
				// Between a finished name and its '=': spaces and newlines are skipped.
				if(!t_findHasEquals){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<585>";
					if(m_script.charAt(t_findIndex2)!=32){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<588>";
						if(m_script.charAt(t_findIndex2)==10){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<590>";
							t_findLine+=1;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<591>";
							t_findLineStart=t_findIndex2+1;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<593>";
							if(m_script.charAt(t_findIndex2)==61){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<595>";
								t_findHasEquals=true;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<597>";
								// A new word here means the previous name had no '='. The item
								// ends and the character is read again as the next name, so a bare
								// attribute name stores nothing. In "<item x=1>" the 'x' after
								// "item" takes this path.
								if(m_script.charAt(t_findIndex2)==95 || (m_script.charAt(t_findIndex2)>=48 && m_script.charAt(t_findIndex2)<=57) || (m_script.charAt(t_findIndex2)>=65 && m_script.charAt(t_findIndex2)<=90) || (m_script.charAt(t_findIndex2)>=97 && m_script.charAt(t_findIndex2)<=122)){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<600>";
									t_findHasEnd=true;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<601>";
									t_findIndex2-=1;
								}else{
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<605>";
									boolean t_7=p_SetError("illegal character asc='"+String.valueOf((int)m_script.charAt(t_findIndex2))+"' chr='"+bb_std_lang.slice(m_script,t_findIndex2,t_findIndex2+1)+"'",t_findLine,t_findIndex2-t_findLineStart+1,"");
									bb_std_lang.popErr();
									return t_7;
								}
							}
						}
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<610>";
					// Value state: characters build t_findSegment until a space, newline, quote,
					// operator or the end of the tag content finishes it.
					if(!t_findHasQuotes){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<612>";
						if(!t_findHasSegment){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<614>";
							// A space after value characters completes the segment and moves to
							// the after-segment state; spaces before a value are skipped.
							if(m_script.charAt(t_findIndex2)==32){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<616>";
								if(t_findSegment.length()!=0){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<617>";
									t_findHasSegment=true;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<618>";
									t_findHasSegmentEnd=true;
								}
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<621>";
								if(m_script.charAt(t_findIndex2)==10){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<623>";
									if(t_findSegment.length()!=0){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<624>";
										t_findHasSegment=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<625>";
										t_findHasSegmentEnd=true;
									}
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<628>";
									t_findLine+=1;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<629>";
									t_findLineStart=t_findIndex2+1;
								}else{
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<631>";
									// A quote may only begin a value, so x=a"b" fails here. The
									// opening quote sets hasValue, which lets an empty quoted
									// value pass the check at the end of the tag.
									if(m_script.charAt(t_findIndex2)==34 || m_script.charAt(t_findIndex2)==39){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<634>";
										if(t_findSegment.length()!=0){
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<636>";
											boolean t_8=p_SetError("unexpected opening quote",t_findLine,t_findIndex2-t_findLineStart+1,"");
											bb_std_lang.popErr();
											return t_8;
										}
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<639>";
										t_findHasQuotes=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<640>";
										t_findHasValue=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<641>";
										t_findQuoteCharacter=m_script.charAt(t_findIndex2);
									}else{
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<644>";
										// '-' after value characters is the subtraction operator;
										// at the start of a value it is a sign. So x=-5 gives the
										// one segment "-5", while x=5-3 gives "5", "-", "3".
										if(m_script.charAt(t_findIndex2)==45){
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<647>";
											if(t_findSegment.length()!=0){
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<649>";
												t_findHasSegment=false;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<650>";
												t_findHasSegmentEnd=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<651>";
												t_findHasOperator=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<652>";
												t_findOperator=String.valueOf((char)m_script.charAt(t_findIndex2));
											}else{
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<655>";
												t_findSegment=t_findSegment+String.valueOf(String.valueOf((char)m_script.charAt(t_findIndex2)));
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<656>";
												t_findHasValue=true;
											}
										}else{
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<659>";
											// '*', '+' and '/' need some value before them, so
											// x=*2 fails; hasValue is not reset after a flush
											// within the same attribute.
											if(m_script.charAt(t_findIndex2)==42 || m_script.charAt(t_findIndex2)==43 || m_script.charAt(t_findIndex2)==47){
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<662>";
												if(!t_findHasValue){
													bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<664>";
													boolean t_9=p_SetError("unexpected operator asc='"+String.valueOf((int)m_script.charAt(t_findIndex2))+"' chr='"+bb_std_lang.slice(m_script,t_findIndex2,t_findIndex2+1)+"'",t_findLine,t_findIndex2-t_findLineStart+1,"");
													bb_std_lang.popErr();
													return t_9;
												}
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<667>";
												t_findHasSegmentEnd=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<668>";
												t_findHasOperator=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<669>";
												t_findOperator=String.valueOf((char)m_script.charAt(t_findIndex2));
											}else{
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<672>";
												// Values also allow '$' and '.', so "1.5" or "$base"
												// stay single segments.
												if(m_script.charAt(t_findIndex2)==36 || m_script.charAt(t_findIndex2)==46 || m_script.charAt(t_findIndex2)==95 || (m_script.charAt(t_findIndex2)>=48 && m_script.charAt(t_findIndex2)<=57) || (m_script.charAt(t_findIndex2)>=65 && m_script.charAt(t_findIndex2)<=90) || (m_script.charAt(t_findIndex2)>=97 && m_script.charAt(t_findIndex2)<=122)){
													bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<675>";
													t_findSegment=t_findSegment+String.valueOf(String.valueOf((char)m_script.charAt(t_findIndex2)));
													bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<676>";
													t_findHasValue=true;
												}else{
													bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<680>";
													boolean t_10=p_SetError("illegal character asc='"+String.valueOf((int)m_script.charAt(t_findIndex2))+"' chr='"+bb_std_lang.slice(m_script,t_findIndex2,t_findIndex2+1)+"'",t_findLine,t_findIndex2-t_findLineStart+1,"");
													bb_std_lang.popErr();
													return t_10;
												}
											}
										}
									}
								}
							}
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<685>";
							// After a segment closed by a space, newline or quote, only spaces,
							// newlines, an operator or a new attribute name may follow.
							if(m_script.charAt(t_findIndex2)!=32){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<688>";
								if(m_script.charAt(t_findIndex2)==10){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<690>";
									t_findLine+=1;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<691>";
									t_findLineStart=t_findIndex2+1;
								}else{
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<693>";
									// A word here starts the next attribute: this one ends and the
									// character is read again as a name. So in "x=1 2", "2"
									// becomes a name, not a second value.
									if(m_script.charAt(t_findIndex2)==95 || (m_script.charAt(t_findIndex2)>=48 && m_script.charAt(t_findIndex2)<=57) || (m_script.charAt(t_findIndex2)>=65 && m_script.charAt(t_findIndex2)<=90) || (m_script.charAt(t_findIndex2)>=97 && m_script.charAt(t_findIndex2)<=122)){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<696>";
										t_findHasSegment=false;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<697>";
										t_findIndex2-=1;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<698>";
										t_findHasEnd=true;
									}else{
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<700>";
										// Unlike in the value state, '-' here is always an
										// operator, so "x=5 -3" gives "5", "-", "3".
										if(m_script.charAt(t_findIndex2)==42 || m_script.charAt(t_findIndex2)==43 || m_script.charAt(t_findIndex2)==45 || m_script.charAt(t_findIndex2)==47){
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<703>";
											t_findHasSegment=false;
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<704>";
											t_findHasOperator=true;
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<705>";
											t_findOperator=String.valueOf((char)m_script.charAt(t_findIndex2));
										}else{
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<708>";
											boolean t_11=p_SetError("illegal character asc='"+String.valueOf((int)m_script.charAt(t_findIndex2))+"' chr='"+bb_std_lang.slice(m_script,t_findIndex2,t_findIndex2+1)+"'",t_findLine,t_findIndex2-t_findLineStart+1,"");
											bb_std_lang.popErr();
											return t_11;
										}
									}
								}
							}
						}
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<713>";
						// Inside quotes a newline only moves the line counters and is not copied;
						// every other character, including spaces and operators, goes into the
						// segment as is.
						if(m_script.charAt(t_findIndex2)==10){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<715>";
							t_findLine+=1;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<716>";
							t_findLineStart=t_findIndex2+1;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<718>";
							// The matching quote completes the segment even when it is empty, so
							// x="" stores an empty segment.
							if(m_script.charAt(t_findIndex2)==t_findQuoteCharacter){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<720>";
								t_findHasSegment=true;
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<721>";
								t_findHasSegmentEnd=true;
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<722>";
								t_findHasQuotes=false;
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<723>";
								t_findQuoteCharacter=0;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<726>";
								t_findSegment=t_findSegment+String.valueOf(String.valueOf((char)m_script.charAt(t_findIndex2)));
							}
						}
					}
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<734>";
			// The last inner character of the tag forces the end of the current item, so a pending
			// name or segment is completed before the tag is finished.
			if(t_findIndex2==t_findTagEnd-1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<735>";
				t_findHasEnd=true;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<737>";
				// A quote still open at the end of the tag content aborts the parse.
				if(t_findHasQuotes){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<739>";
					boolean t_12=p_SetError("exepcting closing quote",t_findLine,t_findIndex2-t_findLineStart+1,"");
					bb_std_lang.popErr();
					return t_12;
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<741>";
				// If the name state is still active, the last character ends the name, so "<item>"
				// gets its tag name here.
				if(!t_findHasName){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<742>";
					if(t_findName.length()!=0){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<742>";
						t_findHasNameEnd=true;
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<744>";
					if(t_findHasEquals){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<745>";
						// x= with nothing after it fails, while x="" passes because the opening
						// quote set hasValue.
						if(!t_findHasValue && t_findSegment.compareTo("")==0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<747>";
							boolean t_13=p_SetError("expecting attribute value",t_findLine,t_findIndex2-t_findLineStart+1,"");
							bb_std_lang.popErr();
							return t_13;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<749>";
						// An operator read on this last character has no operand after it, so x=1+
						// fails.
						if(t_findHasOperator){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<751>";
							boolean t_14=p_SetError("unexcpected end of attribute",t_findLine,t_findIndex2-t_findLineStart+1,"");
							bb_std_lang.popErr();
							return t_14;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<753>";
						// A non-empty final segment is flushed below under the current name.
						if(t_findSegment.compareTo("")!=0){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<753>";
							t_findHasSegmentEnd=true;
						}
					}
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<762>";
			// The first completed name becomes the node's name in lower case. Later names stay in
			// their original case in t_findName, because the flush below uses that variable until
			// the attribute ends.
			if(t_findHasNameEnd){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<764>";
				if(!t_findHasFirst){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<765>";
					t_findHasFirst=true;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<766>";
					t_findTag.m_name=t_findName.toLowerCase();
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<768>";
					;
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<772>";
				t_findHasName=true;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<775>";
				t_findHasNameEnd=false;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<778>";
			// The segment is flushed before the operator, so values keep source order. x=1+2
			// stores "1" via p_SetAttribute, then adds "+", then adds "2" at the tag end.
			if(t_findHasName){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<780>";
				c_ConfigAttribute t_findAttribute=null;
				if(t_findHasSegmentEnd){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<782>";
					// When the lookup finds an attribute of that name, the segment is appended to
					// it; this covers later segments and a repeated name in the same tag.
					t_findAttribute=t_findTag.p_GetConfigAttribute(t_findName);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<783>";
					if(t_findAttribute==null){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<784>";
						t_findTag.p_SetAttribute(t_findName,t_findSegment);
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<786>";
						t_findAttribute.p_AddSegment(t_findSegment);
					}
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<790>";
					t_findHasSegmentEnd=false;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<791>";
					t_findSegment="";
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<795>";
				// The operator is stored as its own one-character segment under the same attribute
				// name.
				if(t_findHasOperator){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<797>";
					t_findAttribute=t_findTag.p_GetConfigAttribute(t_findName);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<798>";
					if(t_findAttribute==null){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<799>";
						t_findTag.p_SetAttribute(t_findName,t_findOperator);
					}else{
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<801>";
						t_findAttribute.p_AddSegment(t_findOperator);
					}
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<805>";
					t_findHasOperator=false;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<806>";
					t_findOperator="";
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<810>";
			// The end of one attribute or of the tag content; the flushes above have already
			// stored everything under the old name, so the state can be cleared for the next
			// attribute.
			if(t_findHasEnd){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<812>";
				t_findName="";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<813>";
				t_findOperator="";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<814>";
				t_findSegment="";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<815>";
				t_findHasEnd=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<816>";
				t_findHasName=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<817>";
				t_findHasNameEnd=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<818>";
				t_findHasEquals=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<819>";
				t_findHasValue=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<820>";
				t_findHasQuotes=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<821>";
				t_findHasSegment=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<822>";
				t_findHasSegmentEnd=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<823>";
				t_findHasOperator=false;
			}
			t_findIndex2+=1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<828>";
		// Closing tags and self-closing tags both set hasClose; hasPair tells them apart.
		if(t_findHasClose){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<829>";
			// "</name>" pops the innermost open node; the root can be popped too, since it sits on
			// the same stack.
			if(t_findHasPair){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<831>";
				t_stackTag=t_stack.p_RemoveLast();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<832>";
				// A closing tag with nothing on the stack is reported at the closing tag's own
				// position.
				if(t_stackTag==null){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<842>";
					boolean t_15=p_SetError("unexpected closing tag '"+t_findTag.m_name+"'",t_findTag.m_line,t_findTag.m_column,"");
					bb_std_lang.popErr();
					return t_15;
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<833>";
				// Both names were lowercased when read, so matching ignores case: "<Item>" closes
				// with "</ITEM>".
				if(t_stackTag.m_name.compareTo(t_findTag.m_name)!=0){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<838>";
					boolean t_16=p_SetError("open tag name '"+t_stackTag.m_name+"' doesn't match closing tag name '"+t_findTag.m_name+"'",t_findTag.m_line,t_findTag.m_column,"");
					bb_std_lang.popErr();
					return t_16;
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<835>";
				// A paired node is linked to its parent only when its closing tag arrives; a node
				// still open when parsing stops is never linked into the tree.
				t_stackTag.m_parent.p_AddChild(t_stackTag);
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<846>";
				// A self-closing tag becomes a child of the stack top at once and is not pushed,
				// so text after it goes to the enclosing node.
				t_findTag.m_parent=t_stack.p_Last();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<847>";
				t_findTag.m_parent.p_AddChild(t_findTag);
			}
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<852>";
			// An opening tag records its parent now but is linked only when closed; pushing it
			// makes it the target for the text and children that follow.
			t_findTag.m_parent=t_stack.p_Last();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<853>";
			t_stack.p_AddLast5(t_findTag);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<857>";
		// Resets the tag-finding flags and the text buffer so the next scan starts outside any
		// tag.
		t_findHasStart=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<858>";
		t_findHasClose=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<859>";
		t_findHasPair=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<860>";
		t_findHasFirst=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<861>";
		t_findWhitespace="";
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<866>";
		bb_std_lang.popErr();
		// Reached when the script has no further tag to read.
		return true;
	}
}
