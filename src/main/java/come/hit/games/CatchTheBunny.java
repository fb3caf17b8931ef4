/*
 * Shared rules of a 9x9 chase in which the player steps with W, A, S or D toward a bunny that
 * subclasses move in calcComputerMove. Positions are kept as row x and column y, and each accepted
 * move rebuilds the board from them. The game ends when the player lands on the bunny or the move
 * budget given to the constructor runs out.
 */
package come.hit.games;

import com.lansano.gameAlgo.IGameAlgo;

public abstract class CatchTheBunny implements IGameAlgo {

    private char[][] board = new char[9][9];
    private int BPosX = 0;
    private int BPosY = 1;
    private int PPosX = 4;
    private int PPosY = 4;
    private int numOfMoves;
    private boolean end = false;
    /**
     * Stays 4 while running; updatePlayerMove replaces it with 1 on a catch or 2 when the moves
     * run out.
     */
    private int state = 4;

    public CatchTheBunny(int numOfMovesBegin) {
        numOfMoves = numOfMovesBegin;
        board[BPosX][BPosY] = 'B';
        board[PPosX][PPosY] = 'P';
    }

    public int getBPosX() {
        return BPosX;
    }

    public int getBPosY() {
        return BPosY;
    }

    public void setBPosX(int BPosX) {
        this.BPosX = BPosX;
    }

    public void setBPosY(int BPosY) {
        this.BPosY = BPosY;
    }

    public int getPPosX() {
        return PPosX;
    }

    public int getPPosY() {
        return PPosY;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end, int state) {
        this.end = end;
        this.state = state;
    }

    public void setBoard(char[][] board) {
        this.board = board;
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
        int x = PPosX;
        int y = PPosY;
        switch (move) {
            case "W" -> x--;
            case "S" -> x++;
            case "A" -> y--;
            case "D" -> y++;
            default -> {
                return false;
            }
        }
        // Unknown keys, steps off the board and moves after the end are refused before the budget
        // is touched, so only accepted moves use it up.
        if (end || x < 0 || x > 8 || y < 0 || y > 8) {
            return false;
        }
        PPosX = x;
        PPosY = y;
        numOfMoves--;
        // A fresh array each move, so a board returned earlier by getBoardState keeps the old
        // picture.
        char[][] board = new char[9][9];
        if (x == BPosX && y == BPosY) {
            setEnd(true, 1);
            board[x][y] = 'W';
        } else {
            if (numOfMoves == 0) {
                setEnd(true, 2);
            }
            board[BPosX][BPosY] = 'B';
            board[x][y] = 'P';
        }
        setBoard(board);
        return true;
    }
}
