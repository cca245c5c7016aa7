/*
 * Each test reaches the memorise screen through memorise() and then drives it with synthetic
 * touches, clicks and clock advances, checking the state by reading main's fields directly. The
 * helpers turn that state into numbers a test can compare. erased counts transparent letters, and
 * eraseStages samples that count every ten seconds. position packs the slider's 15 tiles into one
 * long, which solve searches to produce the tile moves that slide plays. The last tests set main's
 * fields by hand to reach rule cases that play reaches only rarely.
 */
package kas.biblememory;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import anywheresoftware.b4a.objects.LabelWrapper;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.*;

/** The memorise screen: erase words, the word-order game, the picture and slider puzzles, leaving it. */
public class MemoriseTest extends AppHarness {
    /** A drag as the finger makes it: down, one move by (dx, dy), up. */
    static void drag(View v, float dx, float dy) {
        // The coordinates are relative to the view, so the move is an offset from wherever the
        // finger came down; the event times run 0, 10 and 20 ms.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, dx, dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, dx, dy, 0));
    }

    /** Letters and digits of the memorise label that are painted transparent, i.e. erased. */
    static int erased(main m) {
        CharSequence t = m._labelmemverse.getObject().getText();
        int n = 0;
        // Colour 0 has zero alpha, so only characters inside fully transparent spans count, and
        // spaces and punctuation are skipped.
        if (t instanceof Spanned)
            for (ForegroundColorSpan s : ((Spanned) t).getSpans(0, t.length(), ForegroundColorSpan.class))
                if (s.getForegroundColor() == 0)
                    for (int i = ((Spanned) t).getSpanStart(s); i < ((Spanned) t).getSpanEnd(s); i++)
                        if (Character.isLetterOrDigit(t.charAt(i))) n++;
        return n;
    }

    static int letters(CharSequence t) {
        // Counts the same characters that erased counts, so a fully erased verse gives equal
        // numbers.
        return (int) t.chars().filter(Character::isLetterOrDigit).count();
    }

    /** Runs the erase exercise on the screen's verse to its end; returns the letters erased at each stage. */
    List<Integer> eraseStages(main m) {
        TextView t3 = (TextView) m._t3.getObject();
        List<Integer> stages = new ArrayList<>();
        // Tag 0 marks the exercise as running; the cap of 15 rounds ends a run that would
        // otherwise never stop.
        for (int i = 0; i < 15 && m._lamemerase.getTag().equals(0); i++) {
            advanceClock(10000);
            // Checking again after the advance drops the tick that ends the exercise, so the last
            // sample is the last stage with letters erased.
            if (!m._lamemerase.getTag().equals(0)) break;
            stages.add(erased(m));
            // the countdown started again with the stage
            assertTrue(t3.isShown() && Integer.parseInt(t3.getText().toString()) >= 5);
        }
        return stages;
    }

    @Test
    public void eraseWordsStageByStageUntilTheVerseShowsAgain() {
        main m = memorise();
        String verse = m._labelmemverse.getText().toString();
        click(m._lamemerase.getObject());
        // The countdown starts at 10, the same 10,000 ms that eraseStages advances per stage.
        assertEquals("10", ((TextView) m._t3.getObject()).getText().toString());
        assertTrue(m._labelerasetime.getVisible());
        assertEquals(0, erased(m));
        List<Integer> stages = eraseStages(m);
        assertTrue(stages.toString(), stages.size() >= 4 && stages.get(0) > 0);
        // Each stage erases at least as many letters as the one before.
        for (int i = 1; i < stages.size(); i++) assertTrue(stages.toString(), stages.get(i) >= stages.get(i - 1));
        assertEquals(letters(verse), (int) stages.get(stages.size() - 1));
        // the next tick ends the exercise: the verse shows whole again
        assertEquals(verse, m._labelmemverse.getText().toString());
        assertEquals(0, erased(m));
        assertFalse(m._labelerasetime.getVisible() || m._t3.getVisible());
        assertTrue(m._lapuzzle.getVisible());
        click(m._lamemerase.getObject()); // a second run on the same screen goes as the first
        // The second run's text is compared with the trimmed verse, as the label then shows it.
        assertEquals(verse.trim(), m._labelmemverse.getText().toString());
        // Equal stage lists show that the erase state starts afresh on each run.
        assertEquals(stages, eraseStages(m));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures
    public void fittedFontKeepsTheVerseInsideItsLabel() throws Exception {
        main m = launch();
        String[] words = "A blue kettle sings on the warm stove and the library keeps its windows open in summer while the market fills with voices".split(" ");
        // Each length from one word to all 23 is fitted into a 300 × 400 label, so an overflowing
        // length fails with its word count and height.
        for (int n = 1; n <= words.length; n++) {
            LabelWrapper l = new LabelWrapper();
            l.Initialize(m.activityBA, "");
            m._activity.AddView(l.getObject(), 0, 0, 300, 400);
            sizetofit._sizefonttofit(m.activityBA, l, String.join(" ", java.util.Arrays.copyOf(words, n)));
            assertTrue(n + " words: " + l.getHeight(), l.getHeight() <= 400);
            l.RemoveView();
        }
    }

    /** Drags the word labels onto the blinking placeholder, in the order given. */
    void placeWords(main m, int... order) {
        for (int i : order) {
            View l = m._l[i].getObject();
            // The offset carries the label's top-left corner onto the top-left corner of
            // panelmemplace.
            drag(l, m._panelmemplace.getLeft() - m._l[i].getLeft(), m._panelmemplace.getTop() - m._l[i].getTop());
        }
        settle();
    }

    int[] inOrder(main m) {
        // Word labels run from 1 to size − 1; a list of 6 entries gives the order 1, 2, 3, 4, 5.
        int[] o = new int[m._trimmedwordlist.getSize() - 1];
        for (int i = 0; i < o.length; i++) o[i] = i + 1;
        return o;
    }

    @Test
    public void wordOrderGameRightOrderIsGoodJobWrongOrderIsAProblem() {
        main m = memorise();
        click(m._lamemswitch.getObject());
        assertFalse(m._labelmemverse.getVisible());
        int[] o = inOrder(m);
        assertTrue(o.length > 5);
        placeWords(m, o);
        assertEquals("Good job", message(dialog()));
        assertEquals(android.graphics.Color.GREEN, ((android.graphics.drawable.ColorDrawable) m._l[1].getObject().getBackground()).getColor());
        button(android.app.AlertDialog.BUTTON_POSITIVE);

        // Two taps switch the game off and on again, which resets it for the second round.
        click(m._lamemswitch.getObject());
        click(m._lamemswitch.getObject());
        o = inOrder(m);
        // Swapping the first two words makes the order wrong while every word is still placed.
        o[0] = 2;
        o[1] = 1;
        placeWords(m, o);
        assertEquals("There's a problem", message(dialog()));
    }

    void dragPiecesHome(main m) {
        for (int x = 0; x < 16; x++) {
            anywheresoftware.b4a.objects.LabelWrapper p = m._lpuz[x];
            // Piece x belongs in column x % 4 and row x / 4; piece 6 goes to column 2, row 1, that
            // is (2 × width, height).
            drag(p.getObject(), x % 4 * p.getWidth() - p.getLeft(), x / 4 * p.getHeight() - p.getTop());
        }
        settle();
    }

    @Test
    public void picturePuzzlePiecesDraggedToTheirPlacesCompleteIt() {
        main m = memorise();
        click(m._lapuzzle.getObject());
        assertTrue(m._panelpuzzle.getVisible());
        assertFalse(m._labelmemverse.getVisible());
        assertTrue(main._puzzlepiecesdone < 16);
        dragPiecesHome(m);
        assertEquals(16, main._puzzlepiecesdone);
        assertEquals("Good job", message(dialog()));
    }

    /** The slider's position: cell c holds tile+1 in its 4 bits, the empty cell 0. */
    static long position(main m) {
        long s = 0;
        // Tile x is stored as x + 1, so the empty cell reads 0; tile 0 on cell 5 puts 1 in bits 20
        // to 23.
        for (int x = 0; x < 15; x++) s |= (long) (x + 1) << 4 * m._tiles[x].CurrentLocation;
        return s;
    }

    static int cost(long s) {
        int d = 0;
        for (int c = 0; c < 16; c++) {
            int t = (int) (s >>> 4 * c & 15) - 1;
            // Adds each tile's Manhattan distance from its home cell t; value 5 (tile 4) on cell 1
            // adds |0 − 1| + |1 − 0| = 2, and 0 means solved.
            if (t >= 0) d += Math.abs(t % 4 - c % 4) + Math.abs(t / 4 - c / 4);
        }
        return d;
    }

    static int empty(long s) {
        // There is no end test: the loop relies on the position holding exactly one zero cell,
        // which position() always leaves.
        for (int c = 0; ; c++) if ((s >>> 4 * c & 15) == 0) return c;
    }

    /** A way to order the tiles (weighted A*): the tiles to slide into the empty cell, one after another. */
    static List<Integer> solve(long start) {
        Map<Long, Long> prev = new HashMap<>();
        Map<Long, Integer> steps = new HashMap<>();
        // Positions are ordered by a[1], the steps so far plus four times the remaining cost.
        PriorityQueue<long[]> open = new PriorityQueue<>(Comparator.comparingLong(a -> a[1]));
        prev.put(start, start);
        steps.put(start, 0);
        open.add(new long[] {start, 0});
        long s;
        // Stops at the first polled position with cost 0; the heavy weight on cost makes the
        // search greedy, so it finishes fast but the path need not be the shortest.
        while (cost(s = open.poll()[0]) > 0) {
            int e = empty(s);
            // These are the empty cell's neighbours: the cells above and below, and left or right
            // only within the same row. For e = 12 this gives 8, 16, −1 and 13, and the next line
            // drops 16 and −1.
            for (int n : new int[] {e - 4, e + 4, e % 4 > 0 ? e - 1 : -1, e % 4 < 3 ? e + 1 : -1}) {
                if (n < 0 || n > 15) continue;
                // next puts the tile value from cell n into cell e and clears n, which becomes the
                // new empty cell.
                long t = s >>> 4 * n & 15, next = s & ~(15L << 4 * n) | t << 4 * e;
                // prev also serves as the visited set: a position seen before is never queued
                // again.
                if (prev.putIfAbsent(next, s) == null) {
                    steps.put(next, steps.get(s) + 1);
                    open.add(new long[] {next, steps.get(next) + 4L * cost(next)});
                }
            }
        }
        List<Integer> moves = new ArrayList<>();
        // Walking back from the solution: the new position holds the moved tile in the previous
        // empty cell; its value minus one is the tile index.
        for (; s != start; s = prev.get(s)) moves.add(0, (int) (s >>> 4 * empty(prev.get(s)) & 15) - 1);
        return moves;
    }

    /** Drags tile x from its cell onto the empty cell. */
    static void slide(main m, int x, float fraction) {
        main._structure from = m._grid[m._tiles[x].CurrentLocation], to = m._grid[m._emptyslot.BoxNumber];
        // With fraction 1 the drag covers the full distance between the two cells' grid positions.
        drag(m._lpiece[x].getObject(), (to.x - from.x) * fraction, (to.y - from.y) * fraction);
    }

    @Test
    public void sliderTilesMovedIntoOrderCompleteIt() {
        main m = memorise();
        click(m._lamemslider.getObject());
        assertTrue(m._panelpuzzle.getVisible());
        assertEquals(15, m._emptyslot.BoxNumber);
        // The whole move list is computed first and then played in order, one drag per tile.
        for (int x : solve(position(m))) slide(m, x, 1);
        settle();
        // Tile x's home is cell x, with cell 15 left empty.
        for (int x = 0; x < 15; x++) assertEquals(x, m._tiles[x].CurrentLocation);
        assertEquals("Good job", message(dialog()));
    }

    @Test
    public void leavingByTheExitIconOrTheUpArrowSwitchesTheModeOff() {
        main m = memorise();
        click(m._lamemswitch.getObject());
        click(m._lamemexit.getObject());
        assertFalse(m._panelmemverse.getVisible());
        assertTrue(m._panelmain.getVisible());
        assertEquals(1, m._lamemswitch.getTag());
        // Leaving the screen takes the word labels out of their parent.
        assertNull(m._l[1].getObject().getParent());

        click(m._labelgo.getObject()); // the verse is in the list: straight to the memorise screen
        assertTrue(m._panelmemverse.getVisible());
        click(m._lamemerase.getObject());
        hamburger(m);
        assertFalse(m._panelmemverse.getVisible());
        assertTrue(m._panelmain.getVisible());
        int fade = main._fadecount;
        // 25 seconds would cover two erase stages if the timer were still running.
        advanceClock(25000);
        assertEquals(fade, main._fadecount); // the erase timer stopped
        hamburger(m);
        assertTrue(m._sm.getVisible()); // the arrow is the hamburger again
    }

    // The rules beneath.

    @Test
    public void sliderTileMovesOnlyIntoTheEmptyNeighbourAndSnapsThere() {
        main m = memorise();
        click(m._lamemslider.getObject());
        int above = -1, corner = -1; // the tiles on cell 11 (above the empty cell 15) and on cell 0
        for (int x = 0; x < 15; x++) {
            if (m._tiles[x].CurrentLocation == 11) above = x;
            if (m._tiles[x].CurrentLocation == 0) corner = x;
        }
        anywheresoftware.b4a.objects.LabelWrapper a = m._lpiece[above], c = m._lpiece[corner];
        // Cell 0 isn't beside the empty cell 15, so the drag leaves that piece at (0, 0).
        drag(c.getObject(), 300, 300);
        assertEquals(0, c.getLeft() + c.getTop());
        assertEquals(0, m._tiles[corner].CurrentLocation);

        // h is one row's height, the step between the grid positions of cells 11 and 15.
        int y11 = (int) m._grid[11].y, h = (int) (m._grid[15].y - m._grid[11].y), left = a.getLeft();
        drag(a.getObject(), 100, 0); // sideways: no way for it
        assertEquals(left, a.getLeft());
        drag(a.getObject(), 0, h / 2); // half way: moved, not yet in place
        // The tolerance of one pixel covers rounding the half step from float to int.
        assertEquals(y11 + h / 2, a.getTop(), 1);
        assertEquals(11, m._tiles[above].CurrentLocation);
        drag(a.getObject(), 0, -h); // back up: no further than its own cell
        assertEquals(y11, a.getTop());
        drag(a.getObject(), 0, 3 * h); // past the empty cell: held there, and it snaps in
        assertEquals((int) m._grid[15].y, a.getTop());
        assertEquals(left, a.getLeft());
        assertEquals(15, m._tiles[above].CurrentLocation);
        assertEquals(11, m._emptyslot.BoxNumber);
        // the tiles that may move now are those around the new empty cell
        assertEquals(7, m._emptyslot.MoveFromUp);
        assertEquals(15, m._emptyslot.MoveFromDown);
        assertEquals(10, m._emptyslot.MoveFromLeft);
        // Cell 11 is in the last column, so no tile can come from the right, hence −1.
        assertEquals(-1, m._emptyslot.MoveFromRight);
    }

    @Test
    public void completionChecksLookAtEveryPiece() throws Exception {
        main m = memorise();
        click(m._lamemslider.getObject());
        // Tiles 0 to 13 at home and tile 14 on cell 15 leave cell 14 empty; the check must look at
        // the last tile to report false.
        for (int x = 0; x < 14; x++) m._tiles[x].CurrentLocation = x;
        m._tiles[14].CurrentLocation = 15; // the last tile beside its cell
        assertFalse(main._checkifcomplete());
        click(m._lamemslider.getObject());

        // the word-order game: equal words may trade places
        click(m._lamemswitch.getObject());
        String[] verse = {"The", "Sun", "And", "The", "Moon"};
        // Word 1 ("The") sits in slot 4 and word 4 ("The") in slot 1; the words traded places, yet
        // each slot holds the text it expects.
        int[] placed = {4, 2, 3, 1, 5};
        m._trimmedwordlist.Clear();
        for (String w : verse) m._trimmedwordlist.Add(w);
        // The sixth entry keeps the list one longer than the five words, the shape that inOrder
        // assumes.
        m._trimmedwordlist.Add("Moon ");
        for (int i = 1; i <= 5; i++) {
            m._words[i].Word = verse[i - 1];
            m._words[i].Placed = placed[i - 1];
        }
        assertTrue(main._evaluate_switch());
    }

    @Test
    public void eraseCopesWithAWordLongerThanTheWordCountAndSkipsLengthsNoWordHas() {
        main m = memorise();
        main._stringerase = "Remember everything";
        click(m._lamemerase.getObject());
        assertEquals("Remember everything", m._labelmemverse.getText().toString());
        List<Integer> stages = eraseStages(m);
        // lengths 3 to 7 are in no word: no stage is spent on them
        assertTrue(stages.toString(), stages.size() <= 3);
        // "Remember" has 8 letters and "everything" 10, so the last stage erases all 18.
        assertEquals(18, (int) stages.get(stages.size() - 1));
        // Tag 1 shows that the exercise has ended.
        assertEquals(1, m._lamemerase.getTag());
    }
}
