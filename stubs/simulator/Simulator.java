// Stand-in for the FightingICE engine's Simulator: UppAI only stores it.
package simulator;

public class Simulator {
}
