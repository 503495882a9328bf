/*
 * Tests ThreadBatchResult.analyse: the logged counts and the one exception holding every failure.
 */
package kd.fi.fa.common.batch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;

/**
 * 线程执行结果测试
 */
class ThreadBatchResultTest {

    /**
     * JUnit makes a fresh test instance for each test method by default, so this list starts empty
     * in every test and index 0 is the first line that test logged.
     */
    private final List<Object[]> logged = new ArrayList<>();

    /**
     * Keeps only the argument array of each info call and drops the format, so the tests check the
     * logged values and not the wording.
     */
    private final Log log = (format, arguments) -> logged.add(arguments);

    @Test
    void failuresAreLoggedThenThrownTogetherInOrder() {
        List<ThreadBatchResult> results = Arrays.asList(
                ThreadBatchResult.success(0, 100, 100),
                ThreadBatchResult.failure(1, 100, new IllegalStateException("first broke")),
                ThreadBatchResult.success(2, 100, 40),
                ThreadBatchResult.failure(3, 100, new IllegalArgumentException("second broke")));
        // One KDBizException is expected for all four results together; its message is kept for
        // the order checks below.
        String message = assertThrows(KDBizException.class, () -> ThreadBatchResult.analyse(results, log)).getMessage();
        // The logged line is checked after the throw, so analyse logs before throwing: 2
        // successes, 2 failures, and 100 + 40 = 140 from the two successful batches.
        assertArrayEquals(new Object[] {2, 2, 140}, logged.get(0));
        // The tab and "at " after the message show that the first failure's text carries its stack
        // frames, not only its message.
        int first = message.indexOf("java.lang.IllegalStateException: first broke\n\tat ");
        int separator = message.indexOf("\n--------------------------");
        int second = message.indexOf("java.lang.IllegalArgumentException: second broke");
        // Requires some text before the first trace, then the dashed separator, then the second
        // failure, so failures appear in list order.
        assertTrue(0 < first && first < separator && separator < second, message);
    }

    @Test
    void allSuccessesAreLoggedWithoutThrow() {
        ThreadBatchResult.analyse(Arrays.asList(ThreadBatchResult.success(0, 10, 7)), log);
        // A single successful batch of 7 gives the counts 1, 0 and 7, and no exception.
        assertArrayEquals(new Object[] {1, 0, 7}, logged.get(0));
    }
}
