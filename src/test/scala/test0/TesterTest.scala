package test0

import java.io.ByteArrayOutputStream
import org.junit.Assert._
import org.junit.Test

class TesterTest {
  private def output(run: => Unit): String = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(run)
    out.toString
  }

  @Test def mainGradesMySequenceAllAgree(): Unit = {
    val printed = output(Main.main(Array()))
    assertTrue(printed.contains("Tests reussis: 116281"))
    assertTrue(printed.contains("Felicitations!"))
  }

  @Test def disagreeingSequenceIsNotCongratulated(): Unit = {
    val printed = output(new Tester(new Sequence {
      def subSeq(all: Array[AnyRef], segment: Array[AnyRef]) = all.length >= segment.length
    }).go)
    assertTrue(printed.contains("Tests effectues: 116281"))
    assertFalse(printed.contains("Tests reussis: 116281"))
    assertFalse(printed.contains("Felicitations!"))
  }

  @Test def mySequenceSkipsAtMostOneElement(): Unit = {
    def a(xs: Int*): Array[AnyRef] = xs.map(Int.box).toArray
    val s = new MySequence
    assertTrue(s.subSeq(a(1, 2, 3), a(1, 9, 3)))
    assertTrue(s.subSeq(a(2, 3, 1), a(1, 2, 3)))
    assertFalse(s.subSeq(a(1, 2, 3), a(8, 1, 9, 3)))
    assertTrue(s.subSeq(a(1, 2, 3), a(3, 2)))
    assertFalse(s.subSeq(a(3, 2), a(1, 2, 3)))
  }
}
