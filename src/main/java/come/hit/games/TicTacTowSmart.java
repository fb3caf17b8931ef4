/*
 * Computer opponent that takes a cell completing an O line, otherwise blocks one that would
 * complete an X line, otherwise the centre, otherwise the lowest free position, since posLeft
 * keeps its ascending order.
 */
package come.hit.games;

import java.util.List;

public class TicTacTowSmart extends TicTacTow {

    public TicTacTowSmart() {
        super();
    }

    @Override
    public void calcComputerMove() {
        if (!super.isEnd()) {
            List<Integer> posLeft = super.getPosLeft();
            int pos = findLine('O');
            if (pos == 0) {
                pos = findLine('X');
            }
            if (pos == 0) {
                pos = posLeft.contains(5) ? 5 : posLeft.get(0);
            }
            super.getBoard()[calcRaw(pos)][calcCol(pos)] = 'O';
            posLeft.remove(Integer.valueOf(pos));
            super.setPosLeft(posLeft);
            checkWin(2);
        }
    }

    // The free position that would give mark a line, or 0 when there is none.
    private int findLine(char mark) {
        char[][] board = super.getBoard();
        for (int pos : super.getPosLeft()) {
            // The mark is tried in the shared board and cleared before returning, so the board is
            // left unchanged; 0 can mean none because positions start at 1.
            board[calcRaw(pos)][calcCol(pos)] = mark;
            boolean line = super.hasLine(mark);
            board[calcRaw(pos)][calcCol(pos)] = 0;
            if (line) {
                return pos;
            }
        }
        return 0;
    }
}
