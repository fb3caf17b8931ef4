/*
 * Tests tic-tac-toe through the shared TicTacTow type. Random or smart variants take squares as
 * strings through updatePlayerMove, reply through calcComputerMove and are checked by state code
 * and char board.
 */
package com.lansano.ticTacTow;

import come.hit.games.TicTacTow;
import come.hit.games.TicTacTowRandom;
import come.hit.games.TicTacTowSmart;

import java.util.Arrays;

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

    /**
     * Each move must be accepted before the smart reply is computed, so a refused move fails the
     * test at once instead of skipping a turn.
     */
    private TicTacTow playSmart(String... moves)
    {
          TicTacTow tic = new TicTacTowSmart();
          for (String move : moves) {
              Assertions.assertTrue(tic.updatePlayerMove(move));
              tic.calcComputerMove();
          }
          return tic;
    }

    @Test
    public void endStatesTest()
    {
          // Each fixed sequence is expected to end in a different state: 5,9,3,7 in state 1, 1,9,3
          // in state 2 with an O at row 2 column 1, and 1,9,8,3,4 in state 3.
          Assertions.assertEquals(1, playSmart("5", "9", "3", "7").getGameState());
          TicTacTow tic = playSmart("1", "9", "3");
          Assertions.assertEquals(2, tic.getGameState());
          Assertions.assertEquals('O', tic.getBoardState()[2][1]);
          Assertions.assertEquals(3, playSmart("1", "9", "8", "3", "4").getGameState());
    }

    @Test
    public void refusedMovesTest()
    {
          TicTacTow tic = new TicTacTowRandom();
          Assertions.assertTrue(tic.updatePlayerMove("5"));
          // The board is saved as text so the test can show that the refused inputs below leave it
          // unchanged: an occupied square, 0, 10 and a non-number.
          String board = Arrays.deepToString(tic.getBoardState());
          for (String move : new String[] {"5", "0", "10", "x"}) {
              Assertions.assertFalse(tic.updatePlayerMove(move));
          }
          Assertions.assertEquals(board, Arrays.deepToString(tic.getBoardState()));
          // No computer move is made here, so the player alone holds squares 4, 5 and 6. That
          // reaches state 1, after which even the free square 1 is refused.
          tic.updatePlayerMove("4");
          tic.updatePlayerMove("6");
          Assertions.assertEquals(1, tic.getGameState());
          Assertions.assertFalse(tic.updatePlayerMove("1"));
    }
}
