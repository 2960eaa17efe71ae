/*
 * Checks a Sequence's subSeq against a reference on every pair of lists with lengths 0 to 4 and
 * elements 0 to 3, counting agreements. ExhaustiveTester builds the inputs once at object
 * initialization, and RefSequence gives the expected answers.
 */
package test0;

object ExhaustiveTester {
  val maxReadInt = 3
  val maxList = 4

  /**
   * Builds all 4^i lists of exactly length i by prepending each baseList value to every list one
   * shorter. Any i <= 0 gives only the empty list.
   */
  def exhaustGenLists(i: Int): List[List[Int]] = i match {
    case _ if i <= 0 => List[List[Int]](Nil)
    case i => {
      var acc: List[List[Int]] = Nil

      for (y <- exhaustGenLists(i - 1)) {
        for (z <- baseList) {
          acc = (z :: y)  :: acc
        }
      }
      acc
    }
  }
  
  /**
   * Must stay above allLists: object fields initialize in order, and allLists reads baseList
   * through exhaustGenLists.
   */
  val baseList = (for (i <- 0 to maxReadInt) yield i).toList
  def allCombinations[T1, T2](l1: List[T1], l2: List[T2]): List[(T1, T2)] = 
    for (e1 <- l1; e2 <- l2) yield (e1, e2)

  /**
   * 1+4+16+64+256 = 341 lists, so allComb holds 116281 pairs.
   */
  val allLists: List[List[Int]] = {
    var acc: List[List[Int]] = Nil
    for (i <- 0 to maxList) {
      acc = exhaustGenLists(i) ++ acc
    }
    acc
  }

  val allComb: List[(List[Int], List[Int])] = allCombinations(allLists, allLists)
}

class Tester(m: Sequence) {
  import ExhaustiveTester._
  import RefSequence._

  var l1: List[Int] = Nil
  var l2: List[Int] = Nil
  
  
  private var nbTests = 0
  private var nbSucces = 0
  
  private def testPlus: Unit = {
    this.nbTests += 1
  }
  private def succesPlus = this.nbSucces += 1

  def go = {
    for ((l1, l2) <- allComb) {
      val t1 = new Array[AnyRef](l1.size)
      val t2 = new Array[AnyRef](l2.size)
      for (i <- 0 until t1.size) {
        t1(i) = l1(i).asInstanceOf[AnyRef]
      }
      for (i <- 0 until t2.size) {
        t2(i) = l2(i).asInstanceOf[AnyRef]
      }
      testPlus
      // The implementation gets the second list first. A test succeeds only when its answer equals
      // the reference subSeq(l1, l2).
      m.subSeq(t2, t1) match {
        case b if b == subSeq(l1, l2) =>
          succesPlus
        case b => ()
      }
    }
    println("Tests effectues: " + nbTests)
    println("Tests reussis: " + nbSucces)
    if (nbTests == nbSucces){
      println("Felicitations!")
    }
  }

}

object RefSequence {
  /**
   * Equality through == for any type, so the reference check works on Int.
   */
  implicit def equal_t[T]: HOL.equal[T] = new HOL.equal[T] {
    val `HOL.equal` = (a: T, b: T) => a == b
  }

  object HOL {
    trait equal[A] {
      val `HOL.equal`: (A, A) => Boolean
    }
    def equal[A](a: A, b: A)(implicit A: equal[A]): Boolean = A.`HOL.equal`(a, b)
    def eq[A : equal](a: A, b: A): Boolean = equal[A](a, b)
  }

  object solTP5 {
    // Reference check; mayLeaveOut tells whether one element of segment may still be left out
    def subSeq[A : HOL.equal](segment: List[A], all: List[A], mayLeaveOut: Boolean): Boolean = (segment, all, mayLeaveOut) match {
      case (Nil, _, _) => true
      case (List(_), Nil, b) => b
      case (_ :: _ :: _, Nil, _) => false
      case (x :: xs, y :: ys, true) =>
        HOL.eq[A](x, y) && subSeq[A](xs, ys, true) || subSeq[A](xs, y :: ys, false) || subSeq[A](x :: xs, ys, true)
      case (x :: xs, y :: ys, false) =>
        HOL.eq[A](x, y) && subSeq[A](xs, ys, false) || subSeq[A](x :: xs, ys, false)
    }
  }

  def subSeq[T](sl1: List[T], sl2: List[T]): Boolean = solTP5.subSeq[T](sl1, sl2, true)
}
