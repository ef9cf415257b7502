CP = target:/usr/share/java/junit4.jar

test:
	javac -d target -cp $(CP) $$(find src stubs -name "*.java")
	java -cp $(CP) org.junit.runner.JUnitCore org.ar.rtm.jni.IChannelTest
