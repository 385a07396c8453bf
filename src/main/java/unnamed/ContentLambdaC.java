package unnamed;

public class ContentLambdaC {
}
