/*
 * Computes the difference between an old and a new list on a background executor, using a
 * divide-and-conquer search for the middle snake, then posts the result to the host's main-thread
 * executor. run keeps a stack of ranges still to examine; for each range it searches forward and
 * backward over diagonals until the two searches meet, records the matching run found, and pushes
 * the parts before and after it. Item comparison goes through an ItemCallback that reads this
 * task's lists. The collected diagonals are sorted and handed, together with both search arrays,
 * to a DiffResult that is dispatched back to the host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Task that computes the diff between two lists and dispatches the result
public final class DiffTask implements Runnable {
    public final AsyncDiffer host;
    public final int maxDistance;

    public final List oldList;
    public final List newList;

    public DiffTask(AsyncDiffer host, List oldList, List newList, int maxDistance) {
        this.host = host;
        this.oldList = oldList;
        this.newList = newList;
        this.maxDistance = maxDistance;
    }

    @Override
    public void run() {
        // The callback compares items by their old and new indexes, so these lists must not change
        // while the task runs.
        ItemCallback diffCallback = new ItemCallback(this);
        int oldSize = this.oldList.size();
        int newSize = this.newList.size();
        ArrayList diffSnakes = new ArrayList();
        ArrayList workStack = new ArrayList();
        // The first range spans both lists completely; every later range is a sub-rectangle of it.
        DiffRange outerRange = new DiffRange();
        outerRange.oldStart = 0;
        outerRange.oldEnd = oldSize;
        outerRange.newStart = 0;
        outerRange.newEnd = newSize;
        workStack.add(outerRange);
        // Rounds the combined size to an odd length so diagonal offsets fit on both sides of mid;
        // old size 3 and new size 4 give (8)/2*2+1 = 9 slots with mid 4.
        int arraySize = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[arraySize];
        int mid = arraySize / 2;
        int[] backward = new int[arraySize];
        // Ranges that produced no snake are recycled here and reused when splitting later ranges,
        // instead of allocating new ones.
        ArrayList rangePool = new ArrayList();
        // Ranges are taken from the end of the list, so the stack is processed last-in first-out.
        while (!workStack.isEmpty()) {
            DiffRange currentRange = (DiffRange) workStack.remove(workStack.size() - 1);
            Snake bestSnake = null;
            // A range with no old items or no new items has no matching run to find, so bestSnake
            // stays null and the range goes to the pool.
            if (currentRange.oldSize() >= 1 && currentRange.newSize() >= 1) {
                // Half the range's total size, rounded up, bounds the number of edit steps each
                // direction must try before the searches meet.
                int diagLimit = (currentRange.newSize() + currentRange.oldSize() + 1) / 2;
                // Seeds the slot just right of mid so that step 0 starts the forward search at
                // oldStart and the backward search at oldEnd.
                forward[mid + 1] = currentRange.oldStart;
                backward[mid + 1] = currentRange.oldEnd;
                for (int step = 0; step < diagLimit; step++) {
                    // The forward pass can only detect an overlap when the size difference is odd;
                    // with an even difference the backward pass does the check.
                    boolean oddParity = Math.abs(currentRange.oldSize() - currentRange.newSize()) % 2 == 1;
                    int deltaSize = currentRange.oldSize() - currentRange.newSize();
                    for (int diagOff = -step; diagOff <= step; diagOff += 2) {
                        int startX;
                        int nextX;
                        // Chooses whether diagonal diagOff is reached from diagOff-1 by moving one
                        // old item further (nextX = startX + 1) or from diagOff+1 by moving down
                        // in the new list (nextX = startX).
                        if (diagOff != -step && (diagOff == step || forward[mid + diagOff + 1] <= forward[mid + diagOff - 1])) {
                            startX = forward[mid + diagOff - 1];
                            nextX = startX + 1;
                        } else {
                            startX = forward[mid + diagOff + 1];
                            nextX = startX;
                        }
                        int startY = currentRange.newStart;
                        // Diagonal diagOff is defined by (x - oldStart) - (y - newStart) =
                        // diagOff, which fixes y once x is known.
                        int currentY = startY + (nextX - currentRange.oldStart - diagOff);
                        // Start row of the snake
                        int prevY;
                        // prevY records the y before the single insert or delete step, so the
                        // snake's start includes that step.
                        if (step == 0 || nextX != startX) {
                            prevY = currentY;
                        } else {
                            prevY = currentY - 1;
                        }
                        // Extends along the diagonal while items match; forward[mid + diagOff]
                        // then holds the furthest old index reached on that diagonal.
                        while (nextX < currentRange.oldEnd && currentY < currentRange.newEnd && diffCallback.areItemsSame(nextX, currentY)) {
                            nextX++;
                            currentY++;
                        }
                        forward[mid + diagOff] = nextX;
                        if (oddParity) {
                            int reverseDiag = deltaSize - diagOff;
                            // The backward search indexes diagonals from the end of the range, so
                            // delta - diagOff maps this diagonal into its frame; an overlap
                            // happens when the backward search already reached an old index at or
                            // before nextX.
                            if (reverseDiag >= -step + 1 && reverseDiag <= step - 1 && backward[mid + reverseDiag] <= nextX) {
                                Snake snake = new Snake();
                                snake.startX = startX;
                                snake.startY = prevY;
                                snake.endX = nextX;
                                snake.endY = currentY;
                                snake.reverse = false;
                                bestSnake = snake;
                                break;
                            }
                        }
                    }
                    if (bestSnake != null) {
                        break;
                    }
                    boolean evenParity = (currentRange.oldSize() - currentRange.newSize()) % 2 == 0;
                    int deltaSize2 = currentRange.oldSize() - currentRange.newSize();
                    for (int diagOff = -step; diagOff <= step; diagOff += 2) {
                        int startY;
                        int nextY;
                        // Mirrors the forward choice: the backward search keeps the smallest old
                        // index per diagonal and steps toward the range start.
                        if (diagOff != -step && (diagOff == step || backward[mid + diagOff + 1] >= backward[mid + diagOff - 1])) {
                            startY = backward[mid + diagOff - 1];
                            nextY = startY - 1;
                        } else {
                            startY = backward[mid + diagOff + 1];
                            nextY = startY;
                        }
                        // Despite its name, startX here is a new-list position, derived from
                        // (oldEnd - x) - (newEnd - y) = diagOff for the backward diagonal.
                        int startX = currentRange.newEnd - (currentRange.oldEnd - nextY - diagOff);
                        // End coordinates of the reverse snake
                        int prevY = startY;
                        int prevX = (step != 0 && nextY == startY) ? startX + 1 : startX;
                        // Walks backward while the items just before the current position match,
                        // so the snake grows toward the range start.
                        while (nextY > currentRange.oldStart && startX > currentRange.newStart && diffCallback.areItemsSame(nextY - 1, startX - 1)) {
                            nextY--;
                            startX--;
                        }
                        backward[mid + diagOff] = nextY;
                        if (evenParity) {
                            int reverseDiag2 = deltaSize2 - diagOff;
                            // With an even size difference the meeting is detected here, when the
                            // forward search has already reached at least nextY on the mapped
                            // diagonal.
                            if (reverseDiag2 >= -step && reverseDiag2 <= step && forward[mid + reverseDiag2] >= nextY) {
                                Snake snake = new Snake();
                                snake.startX = nextY;
                                snake.startY = startX;
                                snake.endX = prevY;
                                snake.endY = prevX;
                                snake.reverse = true;
                                bestSnake = snake;
                                break;
                            }
                        }
                    }
                    if (bestSnake != null) {
                        break;
                    }
                }
            }
            if (bestSnake != null) {
                // save snake if it has a diagonal
                if (bestSnake.diagonalSize() > 0) {
                    Diagonal entry;
                    // When the snake's x and y extents differ, it contains one insert or delete
                    // besides its matching run, and the Diagonal must start after that step.
                    if (bestSnake.endY - bestSnake.startY != bestSnake.endX - bestSnake.startX) {
                        if (bestSnake.reverse) {
                            // diagonal starts at the snake start
                            entry = new Diagonal(bestSnake.startX, bestSnake.startY, bestSnake.diagonalSize());
                        } else if (bestSnake.endY - bestSnake.startY > bestSnake.endX - bestSnake.startX) {
                            // insert then diagonal
                            entry = new Diagonal(bestSnake.startX, bestSnake.startY + 1, bestSnake.diagonalSize());
                        } else {
                            // delete then diagonal
                            entry = new Diagonal(bestSnake.startX + 1, bestSnake.startY, bestSnake.diagonalSize());
                        }
                    } else {
                        // just a diagonal
                        int snakeLen = bestSnake.endX - bestSnake.startX;
                        entry = new Diagonal(bestSnake.startX, bestSnake.startY, snakeLen);
                    }
                    diffSnakes.add(entry);
                }

                // push sub-ranges back to stack
                DiffRange rangeFirst;
                if (rangePool.isEmpty()) {
                    rangeFirst = new DiffRange();
                } else {
                    rangeFirst = (DiffRange) rangePool.remove(rangePool.size() - 1);
                }
                rangeFirst.oldStart = currentRange.oldStart;
                rangeFirst.newStart = currentRange.newStart;
                // The first sub-range covers everything before the snake's start in both lists.
                rangeFirst.oldEnd = bestSnake.startX;
                rangeFirst.newEnd = bestSnake.startY;
                workStack.add(rangeFirst);

                // The current range object is reused for everything after the snake's end, and is
                // pushed last so it is processed next.
                currentRange.oldStart = bestSnake.endX;
                currentRange.newStart = bestSnake.endY;
                workStack.add(currentRange);
            } else {
                rangePool.add(currentRange);
            }
        }
        // sort snakes by position
        Collections.sort(diffSnakes, SharedComparators.DIAGONAL_ORDER);
        DiffResult result = new DiffResult(diffCallback, diffSnakes, forward, backward);
        AsyncDiffer capturedHost = this.host;
        // The result is computed on the current thread but delivered only through the host's
        // main-thread executor.
        capturedHost.mainThreadExecutor.execute(new DispatchTask(this, result, 1));
    }
}
