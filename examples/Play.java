/*
 * Command-line driver: the first argument picks catch-the-bunny or tic-tac-toe, the second picks
 * the smart or random computer, and each later argument is played in turn as a player move before
 * the board and state are printed.
 */
import com.lansano.gameAlgo.IGameAlgo;
import come.hit.games.CatchTheBunnyRandom;
import come.hit.games.CatchTheBunnySmart;
import come.hit.games.TicTacTowRandom;
import come.hit.games.TicTacTowSmart;

public class Play {

    public static void main(String[] args) {
        boolean smart = args[1].equals("smart");
        IGameAlgo game = args[0].equals("bunny")
                ? (smart ? new CatchTheBunnySmart(9) : new CatchTheBunnyRandom(9))
                : (smart ? new TicTacTowSmart() : new TicTacTowRandom());
        for (int i = 2; i < args.length; i++) {
            if (!game.updatePlayerMove(args[i])) {
                System.out.println("Move " + args[i] + " refused");
                continue;
            }
            // State stays 4 until a win, loss or draw is recorded, so the computer answers only in
            // an unfinished game.
            if (game.getGameState() == 4) {
                game.calcComputerMove();
            }
            for (char[] row : game.getBoardState()) {
                // Empty cells hold '\0' and print as '.'.
                System.out.println(new String(row).replace('\0', '.'));
            }
            System.out.println("State: " + game.getGameState());
        }
    }
}
