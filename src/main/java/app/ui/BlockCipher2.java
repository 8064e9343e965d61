package app.ui;

public interface BlockCipher2 {
   void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

   int encrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

   int getBlockSize();

   int decrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
