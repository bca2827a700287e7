// Stand-in launcher for the FightingICE engine: loads an AI by its class name and runs it on
// one frame a line of standard input ("remainingMs p1X p1Energy p1State p2X p2Energy p2State",
// a blank line is an empty frame), printing the keys it presses. Usage: Main <AI class> <1|2>
import enumerate.State;

import gameInterface.AIInterface;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;

public class Main {
    public static void main(String[] args) throws Exception {
        AIInterface ai = (AIInterface) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        ai.initialize(new GameData(), args[1].equals("1"));
        System.out.println(args[0] + " plays " + ai.getCharacter());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] f = line.trim().split("\\s+");
            ai.getInformation(line.trim().isEmpty() ? new FrameData()
                    : new FrameData(character(f, 1), character(f, 4), Integer.parseInt(f[0])));
            ai.processing();
            System.out.println(ai.input());
        }
        ai.close();
    }

    private static CharacterData character(String[] f, int i) {
        return new CharacterData(Integer.parseInt(f[i]), Integer.parseInt(f[i + 1]), State.valueOf(f[i + 2]));
    }
}
