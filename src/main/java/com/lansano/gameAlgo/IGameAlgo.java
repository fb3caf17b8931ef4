package com.lansano.gameAlgo;

/**
 * Shared contract for the games; the tests call updatePlayerMove before calcComputerMove.
 */
public interface IGameAlgo  {
    
/**
 * Return the state of the game status
 * @return status
 */
    public int getGameState ();

/**
 * Return the status of the board
 * @return board state
 */
    public char [][] getBoardState ();
    
/**
 * Update the board by the given move
 * @param move
 * @return true or false
 */
    public boolean updatePlayerMove(String move);
    
/**
 * Set the computer move by the need algo, and set in the gameboard
 */
    public void calcComputerMove();
}
