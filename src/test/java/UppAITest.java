/*
 * Runs UppAI the way the engine does: initialize once, then getInformation, processing and input
 * for each frame, then close. The tests compare the joined key strings with expected ones for set
 * distances, energies, states and times left.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import enumerate.State;

import java.util.Arrays;

import org.junit.Test;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;

public class UppAITest {
    // runs the frames as the engine does and gives the keys pressed, one a frame
    private static String play(boolean playerNumber, FrameData... frames) {
        UppAI ai = new UppAI();
        ai.initialize(new GameData(), playerNumber);
        // Each frame adds a leading space, and trim drops the first one. The no-key frames that
        // the tests expect show as "-".
        String keys = "";
        for (FrameData frame : frames) {
            ai.getInformation(frame);
            ai.processing();
            keys += " " + ai.input();
        }
        ai.close();
        return keys.trim();
    }

    // the same frame n times, P1 standing at 100 unless in the air, P2 standing
    private static String play(int n, int ms, int energy, State state, int opponentX) {
        FrameData[] frames = new FrameData[n];
        // Every slot holds the same FrameData instance.
        Arrays.fill(frames, new FrameData(new CharacterData(100, energy, state), new CharacterData(opponentX, 0, State.STAND), ms));
        return play(true, frames);
    }

    private static void assertRandomAttack(String keys) {
        // Skips the first frame's "- " prefix, so callers pass exactly two frames; "- DRB" leaves
        // "DRB".
        String attack = keys.substring(2);
        assertTrue(attack, Arrays.asList("A", "B", "DA", "DB", "DRB").contains(attack));
    }

    @Test
    public void startsAsPlayerTwoFacingLeft() {
        assertEquals("ZEN", new UppAI().getCharacter());
        FrameData frame = new FrameData(new CharacterData(100, 0, State.STAND), new CharacterData(700, 300, State.STAND), 60000);
        // Player two's own fighter is the one at 700 with 300 energy, and its opponent at 100 is
        // to the left, so the forward direction comes out as L.
        assertEquals("- D DL LC", play(false, frame, frame, frame, frame));
    }

    @Test
    public void normalTimePicksByAirDistanceAndEnergy() {
        assertEquals("- D DR RC - D", play(6, 60000, 300, State.STAND, 700));
        assertEquals("- UR", play(2, 60000, 200, State.STAND, 700));
        assertEquals("- A", play(2, 60000, 300, State.AIR, 700));
        assertEquals("- D DR RA", play(4, 60000, 200, State.STAND, 400));
        assertEquals("- R", play(2, 60000, 10, State.STAND, 400));
        assertEquals("- R D DRB", play(4, 60000, 151, State.STAND, 150));
        assertRandomAttack(play(2, 60000, 300, State.STAND, 250));
    }

    @Test
    public void lastTwentySecondsLowerThresholds() {
        // The expected keys change between a distance of 280 and one of 281 at equal energy and
        // time.
        assertEquals("- D DL LB", play(4, 15000, 100, State.STAND, 280));
        assertEquals("- UR", play(2, 15000, 100, State.STAND, 281));
        assertEquals("- D DR RC", play(4, 19999, 160, State.STAND, 400));
        assertRandomAttack(play(2, 15000, 50, State.STAND, 200));
    }

    @Test
    public void emptyFrameOrTimeUpDoesNothing() {
        FrameData timeUp = new FrameData(new CharacterData(100, 300, State.STAND), new CharacterData(700, 0, State.STAND), 0);
        // The anonymous subclass leaves p1 null, so getEmptyFlag is true even though time remains.
        FrameData empty = new FrameData() {
            public int getRemainingTimeMilliseconds() {
                return 60000; // an empty frame while time is left
            }
        };
        assertEquals("- - -", play(true, empty, timeUp, timeUp));
    }
}
