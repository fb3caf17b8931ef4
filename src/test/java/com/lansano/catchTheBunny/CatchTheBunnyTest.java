/*
 * Tests the bunny game through the shared CatchTheBunny type. Each test builds a fresh random or
 * smart variant from an integer argument, sends single-letter moves to updatePlayerMove and
 * sometimes calls calcComputerMove. It then checks the returned flags, the state codes, the
 * positions and the board.
 */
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

    @Test
    public void playerMovesTest()
    {
          CatchTheBunny bunny = new CatchTheBunnyRandom(9);
          // These six moves are all accepted and leave the player at x 0, y 2, where a further W
          // is refused; Q is also refused.
          for (String move : new String[] {"W", "W", "W", "W", "A", "A"}) {
              Assertions.assertTrue(bunny.updatePlayerMove(move));
          }
          Assertions.assertFalse(bunny.updatePlayerMove("W"));
          Assertions.assertFalse(bunny.updatePlayerMove("Q"));
          Assertions.assertEquals(0, bunny.getPPosX());
          Assertions.assertEquals(2, bunny.getPPosY());
          Assertions.assertEquals(4, bunny.getGameState());
          // One more A is accepted and moves the state from 4 to 1. Row 0 then holds no character
          // but W once NUL cells are dropped, and even S is refused.
          Assertions.assertTrue(bunny.updatePlayerMove("A"));
          Assertions.assertEquals(1, bunny.getGameState());
          Assertions.assertEquals("W", new String(bunny.getBoardState()[0]).replace("\0", ""));
          Assertions.assertFalse(bunny.updatePlayerMove("S"));
    }

    @Test
    public void lastMoveTest()
    {
          // With argument 1, a single S move takes the state straight to 2, with no computer move
          // in between.
          CatchTheBunny bunny = new CatchTheBunnyRandom(1);
          Assertions.assertTrue(bunny.updatePlayerMove("S"));
          Assertions.assertEquals(2, bunny.getGameState());
    }

    @Test
    public void smartStepsAwayTest()
    {
          // After one W and one smart reply, the bunny is expected at x 0, y 0.
          CatchTheBunny bunny = new CatchTheBunnySmart(9);
          bunny.updatePlayerMove("W");
          bunny.calcComputerMove();
          Assertions.assertEquals(0, bunny.getBPosX());
          Assertions.assertEquals(0, bunny.getBPosY());
    }
}
