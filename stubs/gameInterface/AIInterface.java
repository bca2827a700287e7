// Stand-in for the FightingICE engine's AI interface: what the engine calls on an AI.
package gameInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public interface AIInterface {
    int initialize(GameData gameData, boolean playerNumber);

    void getInformation(FrameData frameData);

    void processing();

    Key input();

    String getCharacter();

    void close();
}
