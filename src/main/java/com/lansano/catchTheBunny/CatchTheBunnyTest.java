package com.lansano.catchTheBunny;

import come.hit.games.CatchTheBunny;
import come.hit.games.CatchTheBunnyRandom;
import come.hit.games.CatchTheBunnySmart;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class CatchTheBunnyTest {
     
    @Test
    public void randomTest()
    {
          CatchTheBunny bunny = new CatchTheBunnyRandom(9);
          // Both tests expect state code 4 before the first move and again after one player move
          // plus one computer reply.
          Assertions.assertEquals(bunny.getGameState(),4);
          Assertions.assertEquals(bunny.updatePlayerMove("W"),true);
          bunny.calcComputerMove();
          Assertions.assertEquals(bunny.getGameState(),4);
    }
    @Test
    public void smartTest()
    {          
          CatchTheBunny bunny = new CatchTheBunnySmart(9);
          Assertions.assertEquals(bunny.getGameState(),4);
          Assertions.assertEquals(bunny.updatePlayerMove("W"),true);
          bunny.calcComputerMove();
          Assertions.assertEquals(bunny.getGameState(),4);
    }
}
