// Stand-in for the FightingICE engine's Key: the buttons and directions held in one frame.
package structs;

public class Key {
    public boolean A, B, C, U, D, L, R;

    public void empty() {
        A = B = C = U = D = L = R = false;
    }

    public String toString() {
        String s = (U ? "U" : "") + (D ? "D" : "") + (L ? "L" : "") + (R ? "R" : "")
                + (A ? "A" : "") + (B ? "B" : "") + (C ? "C" : "");
        return s.isEmpty() ? "-" : s;
    }
}
