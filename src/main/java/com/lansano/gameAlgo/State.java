package com.lansano.gameAlgo;

/**
 * Package-private, so only code inside com.lansano.gameAlgo can name these values.
 */
enum State {
    WIN, LOSE,TIE,INPROG;

}
