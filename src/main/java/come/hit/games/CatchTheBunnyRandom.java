/*
 * Moves the B piece one random step per computer turn within a 9 by 9 grid, then builds a fresh
 * board from the stored B and P positions. If B lands on P, the game ends. If the game has already
 * ended, it only prints a message.
 */
package come.hit.games;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CatchTheBunnyRandom extends CatchTheBunny {

    public CatchTheBunnyRandom(int numOfMovesBegin) {
        super(numOfMovesBegin);
    }

    @Override
    public void calcComputerMove() {
        if(!super.isEnd())
        {
            Random rand = new Random();
            int BPosX = super.getBPosX();
            int BPosY = super.getBPosY();
            int count = 0;
            List<Integer> randSet = new ArrayList<Integer>();
            // Each direction code (0 lowers x, 1 raises x, 2 lowers y, 3 raises y) is offered only
            // if the step stays within 0..8. For example, at (0,4) the list is [1,2,3], so ran is
            // drawn from 0..2.
            if (super.getBPosX() > 0) {
                randSet.add(0);
                count++;
            }
            if (super.getBPosX() < 8) {
                randSet.add(1);
                count++;
            }
            if (super.getBPosY() > 0) {
                randSet.add(2);
                count++;
            }
            if (super.getBPosY() < 8) {
                randSet.add(3);
                count++;
            }
            int ran = rand.nextInt(count);
            // A new array is made each turn, so every cell except the marked ones keeps the
            // default zero char.
            char[][] board = new char[9][9];

            if (randSet.get(ran) == 0) {
                BPosX--;
                super.setBPosX(BPosX);
            } else if (randSet.get(ran) == 1) {
                BPosX++;
                super.setBPosX(BPosX);
            } else if (randSet.get(ran) == 2) {
                BPosY--;
                super.setBPosY(BPosY);
            } else if (randSet.get(ran) == 3) {
                BPosY++;
                super.setBPosY(BPosY);
            }
            int PPosX = super.getPPosX();
            int PPosY = super.getPPosY();
            // Landing on P ends the game with code 1, and that cell shows a single W in place of B
            // and P.
            if (BPosX == PPosX && BPosY == PPosY) {
                super.setEnd(true, 1);
                board[BPosX][BPosY] = 'W';
            } else {
                board[BPosX][BPosY] = 'B';
                board[PPosX][PPosY] = 'P';
            }
            super.setBoard(board);
        }
        else
        {
            System.out.println("The Game Is Already Over!");
        }
    }
}
