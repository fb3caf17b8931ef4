/*
 * Shared 3x3 tic-tac-toe rules where cells are positions 1 to 9 in row order, the player writes X
 * and subclasses write O. posLeft lists the free positions; each placement removes its entry and
 * then calls checkWin, which records the end state.
 */
package come.hit.games;

import com.lansano.gameAlgo.IGameAlgo;
import java.util.ArrayList;
import java.util.List;

public abstract class TicTacTow implements IGameAlgo {

    private char[][] board = new char[3][3];
    private List<Integer> posLeft = new ArrayList<Integer>();
    private boolean end = false;
    private int state = 4;

    public TicTacTow() {
        for (int pos = 1; pos <= 9; pos++) {
            posLeft.add(pos);
        }
    }

    public char[][] getBoard() {
        return board;
    }

    public List<Integer> getPosLeft() {
        return posLeft;
    }

    public void setPosLeft(List<Integer> posLeft) {
        this.posLeft = posLeft;
    }

    /**
     * Position 6 gives row (6-1)/3 = 1 and column (6-1)%3 = 2.
     */
    public int calcRaw(int pos) {
        return (pos - 1) / 3;
    }

    public int calcCol(int pos) {
        return (pos - 1) % 3;
    }

    public boolean isEnd() {
        return end;
    }

    protected boolean hasLine(char mark) {
        for (int i = 0; i < 3; i++) {
            if ((board[i][0] == mark && board[i][1] == mark && board[i][2] == mark)
                    || (board[0][i] == mark && board[1][i] == mark && board[2][i] == mark)) {
                return true;
            }
        }
        return board[1][1] == mark && ((board[0][0] == mark && board[2][2] == mark)
                || (board[0][2] == mark && board[2][0] == mark));
    }

    public void checkWin(int player) {
        // A line is checked before emptiness, so filling the last cell with a winning line counts
        // as a win, not the draw state 3.
        if (hasLine(player == 1 ? 'X' : 'O')) {
            end = true;
            state = player;
        } else if (posLeft.isEmpty()) {
            end = true;
            state = 3;
        }
    }

    @Override
    public int getGameState() {
        return state;
    }

    @Override
    public char[][] getBoardState() {
        return board;
    }

    @Override
    public boolean updatePlayerMove(String move) {
        int pos;
        try {
            pos = Integer.parseInt(move);
        } catch (NumberFormatException e) {
            return false;
        }
        // Numbers outside 1 to 9 and taken cells both fail the posLeft lookup.
        if (end || !posLeft.contains(pos)) {
            return false;
        }
        board[calcRaw(pos)][calcCol(pos)] = 'X';
        // valueOf makes remove drop the value rather than the element at that index.
        posLeft.remove(Integer.valueOf(pos));
        checkWin(1);
        return true;
    }
}
