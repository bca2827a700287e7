// Stand-in for the FightingICE engine's FrameData: both fighters and the time left; new FrameData() is an empty frame.
package structs;

public class FrameData {
    private CharacterData p1;
    private CharacterData p2;
    private int remainingMs;

    public FrameData() {
    }

    public FrameData(CharacterData p1, CharacterData p2, int remainingMs) {
        this.p1 = p1;
        this.p2 = p2;
        this.remainingMs = remainingMs;
    }

    public boolean getEmptyFlag() {
        return p1 == null;
    }

    // playerNumber is true for P1
    public CharacterData getMyCharacter(boolean playerNumber) {
        return playerNumber ? p1 : p2;
    }

    public CharacterData getOpponentCharacter(boolean playerNumber) {
        return playerNumber ? p2 : p1;
    }

    public int getRemainingTimeMilliseconds() {
        return remainingMs;
    }
}
