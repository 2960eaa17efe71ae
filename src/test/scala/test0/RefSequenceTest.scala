package test0

import org.junit.Assert._
import org.junit.Test

class RefSequenceTest {
  import RefSequence.subSeq

  @Test def subSeqAllowsOneElementLeftOut(): Unit = {
    assertTrue(subSeq(Nil, List(1)))
    assertTrue(subSeq(List(1, 3), List(1, 2, 3)))
    assertTrue(subSeq(List(1, 0, 3), List(1, 2, 3)))
    assertFalse(subSeq(List(0, 1, 0, 3), List(1, 2, 3)))
    assertTrue(subSeq(List(1), Nil))
    assertFalse(subSeq(List(1, 2), Nil))
    assertFalse(subSeq(List(3, 2, 1), List(1, 2, 3)))
  }

  @Test def exhaustiveListsAndPairs(): Unit = {
    import ExhaustiveTester._
    assertEquals(List(Nil), exhaustGenLists(0))
    assertEquals(List(Nil), exhaustGenLists(-1))
    val threes = exhaustGenLists(3)
    assertEquals(64, threes.distinct.size)
    assertTrue(threes.forall(_.size == 3))
    assertEquals(341, allLists.distinct.size)
    assertEquals(116281, allComb.size)
  }
}
