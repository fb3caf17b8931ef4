/*
 * Bunny opponent that on each turn steps to whichever in-bounds neighbour lies farthest, in
 * Manhattan distance, from the player, then redraws the board from the stored positions.
 */
package come.hit.games;

public class CatchTheBunnySmart extends CatchTheBunny {

    public CatchTheBunnySmart(int numOfMovesBegin) {
        super(numOfMovesBegin);
    }

    @Override
    public void calcComputerMove() {
        if (!super.isEnd()) {
            int PPosX = super.getPPosX();
            int PPosY = super.getPPosY();
            int BPosX = super.getBPosX();
            int BPosY = super.getBPosY();
            int best = -1;
            for (int[] step : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
                int x = super.getBPosX() + step[0];
                int y = super.getBPosY() + step[1];
                int distance = Math.abs(x - PPosX) + Math.abs(y - PPosY);
                // Strict > keeps the first of equal candidates in up, down, left, right order;
                // from the start, bunny (0,1) and player (4,4) give 6, 8 and 6 for down, left and
                // right, so it moves to (0,0).
                if (x >= 0 && x <= 8 && y >= 0 && y <= 8 && distance > best) {
                    best = distance;
                    BPosX = x;
                    BPosY = y;
                }
            }
            super.setBPosX(BPosX);
            super.setBPosY(BPosY);
            char[][] board = new char[9][9];
            board[BPosX][BPosY] = 'B';
            board[PPosX][PPosY] = 'P';
            super.setBoard(board);
        }
        else
        {
            System.out.println("The Game Is Already Over!");
        }
    }
}
