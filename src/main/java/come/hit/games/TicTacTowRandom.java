/*
 * Plays the computer's O on a randomly chosen free position of a TicTacTow game.
 */
package come.hit.games;

import java.util.List;
import java.util.Random;

public class TicTacTowRandom extends TicTacTow {

    public TicTacTowRandom() {
        super();
    }

    @Override
    public void calcComputerMove() {
        if (!super.isEnd()) {

            Random rand = new Random();
            List<Integer> posLeft = super.getPosLeft();
            int ran = rand.nextInt(posLeft.size());
            super.getBoard()[calcRaw(posLeft.get(ran))][calcCol(posLeft.get(ran))] = 'O';
            // remove(int) removes by index, so the chosen position is dropped rather than an
            // element equal to ran.
            posLeft.remove(ran);
            super.setPosLeft(posLeft);
            if (posLeft.size() < 5) {
                checkWin(2);
            }
        }
    }
}
