package test0

object Main extends App {
  new Tester(new MySequence).go
}
