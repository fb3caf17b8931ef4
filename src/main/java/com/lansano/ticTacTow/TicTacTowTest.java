package com.lansano.ticTacTow;

import come.hit.games.TicTacTow;
import come.hit.games.TicTacTowRandom;
import come.hit.games.TicTacTowSmart;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class TicTacTowTest {

    @Test
    public void randomTest()
    {
          TicTacTow tic = new TicTacTowRandom();
          Assertions.assertEquals(tic.getGameState(),4);
          // Moves are passed as strings; "5" must be accepted on a fresh board, and one random or
          // smart reply must leave state 4.
          Assertions.assertEquals(tic.updatePlayerMove("5"),true);
          tic.calcComputerMove();
          Assertions.assertEquals(tic.getGameState(),4);
    }

    @Test
    public void smartTest()
    {           
          TicTacTow tic = new TicTacTowSmart();
          Assertions.assertEquals(tic.getGameState(),4);
          Assertions.assertEquals(tic.updatePlayerMove("5"),true);
          tic.calcComputerMove();
          Assertions.assertEquals(tic.getGameState(),4);
    }
}
