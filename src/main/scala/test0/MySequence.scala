package test0

/**
 * True when segment, with at most one of its elements left out, appears in all in the same order.
 */
class MySequence extends Sequence {
  def subSeq(all: Array[AnyRef], segment: Array[AnyRef]): Boolean =
    segment.isEmpty || segment.indices.exists(k => inOrder(segment.patch(k, Nil, 1), all))

  private def inOrder(part: Array[AnyRef], all: Array[AnyRef]): Boolean = {
    var i = 0
    for (x <- all if i < part.length && x == part(i)) i += 1
    i == part.length
  }
}
