package unnamed;

public class ContentLambdaB {
}
