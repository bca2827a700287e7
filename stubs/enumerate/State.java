// Stand-in for the FightingICE engine's State.
package enumerate;

public enum State {
    /**
     * The engine's State also has CROUCH and DOWN.
     */
    STAND, AIR
}
