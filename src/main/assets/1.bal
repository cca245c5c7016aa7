# Layout "1" in the runtime stand-in's own plain text layout form (read by stubs' LayoutBuilder.loadLayout).
# One view a line: Type Name key=value ... (left, top, width, height in dip; visible; typeface = a font file in the assets).
# The label only carries the icon font, whose typeface the code copies to its icon labels; it is never shown.
Label lblFontAwesomeIcon left=0 top=0 width=30 height=30 visible=false typeface=fontawesome-webfont.ttf
